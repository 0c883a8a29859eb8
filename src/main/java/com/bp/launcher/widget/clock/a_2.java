package com.bp.launcher.widget.clock;

/**
 * A launcher widget whose content is refreshed on demand.
 */
public interface a_2 {

    void update();
}
