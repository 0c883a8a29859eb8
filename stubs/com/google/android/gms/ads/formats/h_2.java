// Stand-in for the Google Mobile Ads SDK's native ad type, which Maven serves only as an AAR.
// Ad services are not rebuilt: PullDownModel only holds a reference, and no member is called.
package com.google.android.gms.ads.formats;

public class h_2 {
}
