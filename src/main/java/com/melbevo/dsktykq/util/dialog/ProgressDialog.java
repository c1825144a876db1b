/*
 * Shows a loading dialog with a spinning image and an optional message. bindViews, called from
 * BaseDialog.onCreateView, reads the msg argument and looks up both views through the holder's
 * cache. It then sets the text and builds an endless rotation, which onStart starts. bindViews
 * must therefore run before onStart, or spinnerImage and spinAnimation are still null.
 */
package com.melbevo.dsktykq.util.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.melbevo.dsktykq.R;

import holder.ViewHolder;

public class ProgressDialog extends BaseDialog {
    public String message;
    public ImageView spinnerImage;
    public TextView messageText;
    public AnimationSet spinAnimation;

    @Override
    public final void setupContent() {

    }

    @Override
    public final void bindViews(ViewHolder holder, BaseDialog baseDialog) {
        Bundle args = baseDialog.getArguments();
        if (args != null) {
            message = args.getString("msg");
        }
        // Views are cached in the holder after the first lookup
        SparseArray<View> views = holder.views;
        View imageView = views.get(R.id.spinnerImage);
        View rootView = holder.rootView;
        // On a cache miss, the view is found under rootView and stored, so a later bind with the
        // same holder reuses it.
        if (imageView == null) {
            imageView = rootView.findViewById(R.id.spinnerImage);
            views.put(R.id.spinnerImage, imageView);
        }
        spinnerImage = (ImageView) imageView;
        View textView = views.get(R.id.progress_dialog_message);
        if (textView == null) {
            textView = rootView.findViewById(R.id.progress_dialog_message);
            views.put(R.id.progress_dialog_message, textView);
        }
        messageText = (TextView) textView;
        // With no msg argument, or an empty one, the layout's own text stays.
        if (!TextUtils.isEmpty(message)) {
            messageText.setText(message);
        }
        int animationDuration = 1000;
        spinAnimation = new AnimationSet(true);
        // Rotates from 0 to 359 degrees around the image centre, at 0.5 of its own width and
        // height.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 359,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setStartOffset(0);
        // One turn per 1000 ms at constant speed, repeated without end until the view's animation
        // is cleared.
        rotateAnimation.setDuration(animationDuration);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.addAnimation(rotateAnimation);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Starts the rotation each time the dialog starts, using the set built in bindViews.
        spinnerImage.startAnimation(spinAnimation);
    }
}
