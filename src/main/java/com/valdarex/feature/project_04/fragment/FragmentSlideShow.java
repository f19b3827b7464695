/*
 * Shows one slideshow image for a HomeModel passed in through the fragment's arguments Bundle.
 * newInstance packs the model, a position and a translation flag, and onViewCreated reads them
 * back. The page can then be shifted sideways by position widths, and the ImageView is filled from
 * a drawable resource or from an assets file, depending on whether the model's url is empty.
 */
package com.valdarex.feature.project_04.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.valdarex.feature.project_04.R;
import com.valdarex.feature.project_04.model.HomeModel;

import java.io.IOException;
import java.io.InputStream;

public class FragmentSlideShow extends Fragment {
    private HomeModel model;
    private int position;
    private boolean setTranslation;

    /**
     * The keys written here (position, data and setTranslation) are the ones onViewCreated reads
     * back, and the model goes in as a Serializable.
     */
    public static final FragmentSlideShow newInstance(HomeModel model, int position, boolean setTranslation) {
        FragmentSlideShow fragment = new FragmentSlideShow();
        Bundle bundle = new Bundle(2);
        bundle.putInt("position", position);
        bundle.putSerializable("data", model);
        bundle.putBoolean("setTranslation", setTranslation);
        fragment.setArguments(bundle);
        return fragment;
    }

    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_slideshow, container, false);
    }

    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a data entry, model keeps its previous value, which is null on a fresh instance.
        if(getArguments() != null && getArguments().getSerializable("data") != null ) {
            model = (HomeModel) getArguments().getSerializable("data");
        }
        // A position of -1 leaves the field at 0, so with setTranslation true the shift works out
        // to 0 px and the page stays in place.
        if (getArguments().getInt("position") != -1) {
            position = getArguments().getInt("position");
        }

        setTranslation = getArguments().getBoolean("setTranslation");
        ImageView imgSlide = view.findViewById(R.id.ivImage);
        if (setTranslation) {
            // Shifts the page left by one view width per position. For example, position 2 on a
            // 1080 px wide view gives -2160. Posted, so that the view has been laid out by then.
            view.post(() -> view.setTranslationX(view.getWidth() * -1 * position));
        }
        // An empty url selects the drawable resource id from getImage, and any other url is opened
        // as a path inside the app's assets.
        if(model.getUrl().equals("")){
            imgSlide.setImageDrawable(ContextCompat.getDrawable(getContext(), model.getImage()));
        }else {
            InputStream stream;
            try {
                stream = getContext().getAssets().open(model.getUrl());
                Drawable d = Drawable.createFromStream(stream, null);
                imgSlide.setImageDrawable(d);
                stream.close();
            } catch (IOException e){
                // On a read failure the error is only logged, and the ImageView keeps whatever the
                // layout gave it.
                Log.e("errorImage", "= " + e.getMessage());
            }
        }
    }
}
