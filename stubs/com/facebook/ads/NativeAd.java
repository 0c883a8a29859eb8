// Stand-in for the Facebook Audience Network SDK's native ad, which Maven serves only as an AAR.
// Ad services are not rebuilt: PullDownModel only holds a reference, and no member is called.
package com.facebook.ads;

public class NativeAd {
}
