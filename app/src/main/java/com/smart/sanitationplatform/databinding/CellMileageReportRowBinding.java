/*
 * Gives typed access to the cell_mileage_report_row layout, a CardView holding text views for the
 * mileage, start and end times and vehicle number. The inflate overloads inflate unattached,
 * optionally add the card to parent, and hand the root to bind, which checks all four children by
 * id and throws when any is absent.
 */
package com.smart.sanitationplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.smart.sanitationplatform.R;

public final class CellMileageReportRowBinding implements ViewBinding {
    public final TextView mileage;
    public final TextView mileageEndTime;
    public final TextView mileageStartTime;
    public final TextView mileageVehicleNumber;
    private final CardView rootView;

    private CellMileageReportRowBinding(CardView rootView, TextView mileage, TextView mileageEndTime, TextView mileageStartTime, TextView mileageVehicleNumber) {
        this.rootView = rootView;
        this.mileage = mileage;
        this.mileageEndTime = mileageEndTime;
        this.mileageStartTime = mileageStartTime;
        this.mileageVehicleNumber = mileageVehicleNumber;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    public static CellMileageReportRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CellMileageReportRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets it supply LayoutParams without attaching; attachToParent
        // true then calls addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.cell_mileage_report_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CellMileageReportRowBinding bind(View rootView) {
        // The order is mileage, end time, start time, vehicle number, matching the constructor
        // arguments; id moves forward with each lookup so the error names the one that failed.
        int id = R.id.mileage;
        TextView mileage = rootView.findViewById(R.id.mileage);
        if (mileage != null) {
            id = R.id.mileageEndTime;
            TextView mileageEndTime = rootView.findViewById(R.id.mileageEndTime);
            if (mileageEndTime != null) {
                id = R.id.mileageStartTime;
                TextView mileageStartTime = rootView.findViewById(R.id.mileageStartTime);
                if (mileageStartTime != null) {
                    id = R.id.mileageVehicleNumber;
                    TextView mileageVehicleNumber = rootView.findViewById(R.id.mileageVehicleNumber);
                    if (mileageVehicleNumber != null) {
                        // Only reached with all four views non-null, so callers can use every
                        // field without null checks.
                        return new CellMileageReportRowBinding((CardView) rootView, mileage, mileageEndTime, mileageStartTime, mileageVehicleNumber);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
