// Stands in for com.github.chrisbanes:PhotoView (com.github.chrisbanes.photoview.PhotoView), which is
// served only by JitPack. The app inflates it (at.norvatix.imageviewer_aaa layout activity_image_viewer)
// and hands it to Glide as an ImageView; it calls no PhotoView member, so this is a plain ImageView
// without the library's zoom gestures.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attr) {
        super(context, attr);
    }
}
