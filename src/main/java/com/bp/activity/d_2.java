package com.bp.activity;

/**
 * The task that a ResMode is attached to. ResMode only holds it; no member is called.
 */
public class d_2 {
}
