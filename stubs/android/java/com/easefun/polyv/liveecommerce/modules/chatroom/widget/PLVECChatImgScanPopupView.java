// Stand-in for the live-video SDK's PLVECChatImgScanPopupView: a chat image shown full screen.
package com.easefun.polyv.liveecommerce.modules.chatroom.widget;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class PLVECChatImgScanPopupView {
    private Dialog dialog;

    public void showImgScanLayout(View anchor, String imgUrl) {
        ImageView imageView = new ImageView(anchor.getContext());
        Glide.with(anchor).load(imgUrl).into(imageView);
        dialog = new Dialog(anchor.getContext());
        dialog.setContentView(imageView);
        imageView.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
