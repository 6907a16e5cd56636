// Stand-in for the Facebook Audience Network SDK, an ad service that cannot be had here: no ad network is reached.
package com.facebook.ads;

public class NativeBannerAd {
}
