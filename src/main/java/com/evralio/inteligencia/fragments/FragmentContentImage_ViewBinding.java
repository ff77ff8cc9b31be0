/*
 * Binds the content image fragment's views by ID: the root constraint layout, the rounded slider
 * image and the image number label. Each view is cast to its declared type before it is stored on
 * the target fragment, so a missing ID or a mismatched type stops the binding.
 */
package com.evralio.inteligencia.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evralio.inteligencia.R;
import com.joooonho.SelectableRoundedImageView;

public class FragmentContentImage_ViewBinding implements Unbinder {

    public FragmentContentImage_ViewBinding(FragmentContentImage target, View source) {
        super();
        target.constParent = Utils.castView(Utils.findRequiredView(source, R.id.const_parent, "field 'constParent'"), R.id.const_parent, "field 'constParent'", ConstraintLayout.class);
        target.sliderImage = Utils.castView(Utils.findRequiredView(source, R.id.slider_image, "field 'sliderImage'"), R.id.slider_image, "field 'sliderImage'", SelectableRoundedImageView.class);
        target.imageNumber = Utils.castView(Utils.findRequiredView(source, R.id.image_number, "field 'imageNumber'"), R.id.image_number, "field 'imageNumber'", TextView.class);
    }

    /**
     * Empty, so the three fields stay set after this is called.
     */
    @Override
    public void unbind() {
    }
}
