/*
 * Wraps the cell_home_function_button layout, whose LinearLayout root doubles as the
 * functionLayout field, together with its image and text children. Inflation goes through bind,
 * which checks the picture and then the text by id and throws on the first one absent.
 */
package com.smart.sanitationplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.smart.sanitationplatform.R;

public final class CellHomeFunctionButtonBinding implements ViewBinding {
    public final LinearLayout functionLayout;
    public final ImageView functionPicture;
    public final TextView functionText;
    private final LinearLayout rootView;

    private CellHomeFunctionButtonBinding(LinearLayout rootView, LinearLayout functionLayout, ImageView functionPicture, TextView functionText) {
        this.rootView = rootView;
        this.functionLayout = functionLayout;
        this.functionPicture = functionPicture;
        this.functionText = functionText;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static CellHomeFunctionButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CellHomeFunctionButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; attachToParent then appends the button to parent, which must be
        // non-null in that case.
        View root = inflater.inflate(R.layout.cell_home_function_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CellHomeFunctionButtonBinding bind(View rootView) {
        // The root view itself is the function layout
        LinearLayout functionLayout = (LinearLayout) rootView;
        // The cast above happens before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException even when both children exist.
        int id = R.id.functionPicture;
        ImageView functionPicture = rootView.findViewById(R.id.functionPicture);
        if (functionPicture != null) {
            id = R.id.functionText;
            TextView functionText = rootView.findViewById(R.id.functionText);
            if (functionText != null) {
                // The same root is passed twice, so getRoot() and functionLayout return one
                // object.
                return new CellHomeFunctionButtonBinding(functionLayout, functionLayout, functionPicture, functionText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
