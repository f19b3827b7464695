/*
 * Shows a zoomable photo for a HomeModel using SubsamplingScaleImageView and reports taps on its
 * close button to the PhotoDelegate given to the constructor. Both model and delegate are set once
 * in the constructor and used in onViewCreated, where the image source is chosen from the model's
 * url.
 */
package com.valdarex.feature.project_04.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.valdarex.feature.project_04.PhotoDelegate;
import com.valdarex.feature.project_04.R;
import com.valdarex.feature.project_04.model.HomeModel;

public class PhotoFragment extends Fragment {

    private HomeModel model;
    PhotoDelegate delegate;

    /**
     * Neither argument is checked: a null delegate fails only when the close button is tapped, and
     * a null model fails in onViewCreated.
     */
    public PhotoFragment(HomeModel model, PhotoDelegate delegate) {
        this.model = model;
        this.delegate = delegate;
    }

    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_image_photo_layout, container, false);
    }

    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SubsamplingScaleImageView photoView = view.findViewById(R.id.photoView);
        // The close button's clicks go straight to the delegate.
        ImageView closeBtn = view.findViewById(R.id.closeBtn);

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                delegate.onClickClose();
            }
        });

        // An empty url loads getImage as a resource id. Otherwise the url names a file in assets,
        // which is passed to the view without being opened here.
        if(model.getUrl().equals("")){
            photoView.setImage(ImageSource.resource(model.getImage()));
        }else {
            photoView.setImage(ImageSource.asset(model.getUrl()));
        }
    }
}
