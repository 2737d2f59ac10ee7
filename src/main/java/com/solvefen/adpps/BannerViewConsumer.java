/*
 * Wraps a Banner and a target LinearLayout as an RxJava consumer. Each view emitted downstream is
 * handed, together with that same layout, to Banner.loadAdmobView.
 */
package com.solvefen.adpps;

import android.view.View;
import android.widget.LinearLayout;

import io.reactivex.functions.Consumer;

final class BannerViewConsumer implements Consumer<View> {

    private final Banner banner;
    private final LinearLayout layout;

    private BannerViewConsumer(Banner banner, LinearLayout layout) {
        this.banner = banner;
        this.layout = layout;
    }

    public static Consumer<View> of(Banner banner, LinearLayout layout) {
        return new BannerViewConsumer(banner, layout);
    }

    @Override
    public void accept(View v) throws Exception {
        banner.loadAdmobView(layout, v);
    }
}
