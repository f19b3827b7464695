/*
 * Shows a single photo for the HomeModel handed to the constructor. In onViewCreated it loads the
 * photo from a drawable resource when the model's url is empty, and from an assets file otherwise.
 */
package com.valdarex.feature.project_04.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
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

public class Menu2PhotoFragment extends Fragment {

    private HomeModel model;

    /**
     * The model is held only in this field, and onViewCreated reads it, so it must be non-null
     * before the view is created.
     */
    public Menu2PhotoFragment(HomeModel model) {
        this.model = model;
    }

    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_menu2_photo, container, false);
    }

    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView photoView = view.findViewById(R.id.photoView);
        // This follows the same source rule as the slideshow page: an empty url means getImage
        // holds a drawable resource id.
        if(model.getUrl().equals("")){
            photoView.setImageDrawable(ContextCompat.getDrawable(getContext(), model.getImage()));
        }else {
            InputStream stream;
            try {
                stream = getContext().getAssets().open(model.getUrl());
                Drawable d = Drawable.createFromStream(stream, null);
                photoView.setImageDrawable(d);
                stream.close();
            } catch (IOException e) {
                // An unreadable asset prints the stack trace and leaves photoView showing the
                // layout's default.
                e.printStackTrace();
            }
        }
    }
}
