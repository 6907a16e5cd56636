// Stand-in for the Facebook Audience Network SDK, an ad service that cannot be had here: no ad network is reached.
// No banner ever loads, so the view stays empty and, as an empty RelativeLayout, takes no room.
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener adListener) {
    }

    public void loadAd() {
    }
}
