/*
 * Wraps one inflated garbage-can save row in an object that holds direct references to its root
 * LinearLayout and its 36 named child views, so callers can read and fill those views without
 * doing their own lookups. The inflate overloads build the view tree from the layout, optionally
 * append it to a parent, and pass the row root to bind(). bind() looks up each child id in one
 * fixed order while remembering the current id. It then either passes every result to the private
 * constructor or throws, naming the id that failed. Nothing is shared between instances, and no
 * method here reads or writes what the views contain.
 */
package com.smart.sanitationplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.smart.sanitationplatform.R;
import com.smart.sanitationplatform.expansion.ClearEditText;

/**
 * Typed references to the views in R.layout.cell_garbage_can_save_row. Every field is non-null in
 * any instance, because bind() refuses to build one if a lookup fails. The fields are final, so a
 * re-inflated row needs a new binding.
 */
public final class CellGarbageCanSaveRowBinding implements ViewBinding {
    /**
     * Each barrel group, One to Five, binds three views: a device layout, a name field and a name
     * layout. Adding or removing a group means changing the layout, these fields, the constructor
     * and bind() together.
     */
    public final LinearLayout barrelFiveDeviceLayout;
    /**
     * Of the views in a barrel group, only the name field is a ClearEditText. The device layout
     * and the name layout are LinearLayout containers.
     */
    public final ClearEditText barrelFiveName;
    /**
     * The name layout and the name field are looked up separately. A layout that places the field
     * outside this container still binds, as long as both ids exist somewhere under the root.
     */
    public final LinearLayout barrelFiveNameLayout;
    /**
     * Fields are sorted by name, so the groups run Five, Four, One, Three, Two rather than in
     * number order. The constructor parameters and the lookups in bind() follow this same order.
     */
    public final LinearLayout barrelFourDeviceLayout;
    public final ClearEditText barrelFourName;
    public final LinearLayout barrelFourNameLayout;
    public final LinearLayout barrelOneDeviceLayout;
    /**
     * The barrel name fields are editable views, unlike deviceOne and its siblings further down,
     * which are plain TextViews.
     */
    public final ClearEditText barrelOneName;
    public final LinearLayout barrelOneNameLayout;
    public final LinearLayout barrelThreeDeviceLayout;
    public final ClearEditText barrelThreeName;
    public final LinearLayout barrelThreeNameLayout;
    /**
     * Group Two comes last only because of the sorting by name, not because it is optional. bind()
     * requires all five groups.
     */
    public final LinearLayout barrelTwoDeviceLayout;
    public final ClearEditText barrelTwoName;
    public final LinearLayout barrelTwoNameLayout;
    /**
     * Lookups depend on the R.id names used in bind(), not on field names. Renaming a field such
     * as beizhu or facilityLocaltion does not touch the layout, but renaming an id does.
     */
    public final EditText beizhu;
    /**
     * deptName and deptNameId are two separate required TextViews. Nothing in this class copies
     * text between a view and its Id partner, so the caller must keep them in step.
     */
    public final TextView deptName;
    public final TextView deptNameId;
    /**
     * The device TextViews form five pairs, each named after one of the same five numbers as the
     * barrel groups and each with its own Id TextView. Like the barrel fields, they are listed in
     * name order.
     */
    public final TextView deviceFive;
    public final TextView deviceFiveId;
    public final TextView deviceFour;
    public final TextView deviceFourId;
    public final TextView deviceOne;
    public final TextView deviceOneId;
    public final TextView deviceThree;
    public final TextView deviceThreeId;
    public final TextView deviceTwo;
    public final TextView deviceTwoId;
    /**
     * facilityLocaltion and garbageName are ClearEditText, while beizhu is a plain EditText. The
     * layout must declare these exact types, or a subclass, for the assignments in bind() to
     * succeed.
     */
    public final ClearEditText facilityLocaltion;
    public final ClearEditText garbageName;
    /**
     * garbageNameId pairs with the editable garbageName, but it is itself a plain TextView.
     */
    public final TextView garbageNameId;
    /**
     * garbageNumber has no Id partner, unlike garbageName, garbageType and specification, so
     * bind() looks up only one view for it.
     */
    public final TextView garbageNumber;
    public final TextView garbageType;
    public final TextView garbageTypeId;
    /**
     * Private and reachable only through getRoot(), so callers add or show the whole row through
     * that one view.
     */
    private final LinearLayout rootView;
    /**
     * specification comes after rootView only because of the sorting by name. rootView is not one
     * of the child lookups.
     */
    public final TextView specification;
    public final TextView specificationId;

    /**
     * Private, so an instance only comes from bind(), directly or through inflate(), and no
     * argument can be null. Argument order must match the call in bind() exactly. Many
     * neighbouring parameters share a type, so two swapped arguments still compile and then point
     * a field at the wrong view.
     */
    private CellGarbageCanSaveRowBinding(LinearLayout rootView, LinearLayout barrelFiveDeviceLayout, ClearEditText barrelFiveName, LinearLayout barrelFiveNameLayout, LinearLayout barrelFourDeviceLayout, ClearEditText barrelFourName, LinearLayout barrelFourNameLayout, LinearLayout barrelOneDeviceLayout, ClearEditText barrelOneName, LinearLayout barrelOneNameLayout, LinearLayout barrelThreeDeviceLayout, ClearEditText barrelThreeName, LinearLayout barrelThreeNameLayout, LinearLayout barrelTwoDeviceLayout, ClearEditText barrelTwoName, LinearLayout barrelTwoNameLayout, EditText beizhu, TextView deptName, TextView deptNameId, TextView deviceFive, TextView deviceFiveId, TextView deviceFour, TextView deviceFourId, TextView deviceOne, TextView deviceOneId, TextView deviceThree, TextView deviceThreeId, TextView deviceTwo, TextView deviceTwoId, ClearEditText facilityLocaltion, ClearEditText garbageName, TextView garbageNameId, TextView garbageNumber, TextView garbageType, TextView garbageTypeId, TextView specification, TextView specificationId) {
        // The root is stored first, but the assignments do not depend on one another, so their
        // order has no effect. Only the order of the parameters matters.
        this.rootView = rootView;
        // Each remaining assignment copies one parameter into the field of the same name, giving
        // the binding 37 fixed view references in all.
        this.barrelFiveDeviceLayout = barrelFiveDeviceLayout;
        this.barrelFiveName = barrelFiveName;
        this.barrelFiveNameLayout = barrelFiveNameLayout;
        this.barrelFourDeviceLayout = barrelFourDeviceLayout;
        this.barrelFourName = barrelFourName;
        this.barrelFourNameLayout = barrelFourNameLayout;
        this.barrelOneDeviceLayout = barrelOneDeviceLayout;
        this.barrelOneName = barrelOneName;
        this.barrelOneNameLayout = barrelOneNameLayout;
        this.barrelThreeDeviceLayout = barrelThreeDeviceLayout;
        this.barrelThreeName = barrelThreeName;
        this.barrelThreeNameLayout = barrelThreeNameLayout;
        this.barrelTwoDeviceLayout = barrelTwoDeviceLayout;
        this.barrelTwoName = barrelTwoName;
        this.barrelTwoNameLayout = barrelTwoNameLayout;
        this.beizhu = beizhu;
        this.deptName = deptName;
        this.deptNameId = deptNameId;
        this.deviceFive = deviceFive;
        this.deviceFiveId = deviceFiveId;
        this.deviceFour = deviceFour;
        this.deviceFourId = deviceFourId;
        this.deviceOne = deviceOne;
        this.deviceOneId = deviceOneId;
        this.deviceThree = deviceThree;
        this.deviceThreeId = deviceThreeId;
        this.deviceTwo = deviceTwo;
        this.deviceTwoId = deviceTwoId;
        this.facilityLocaltion = facilityLocaltion;
        this.garbageName = garbageName;
        this.garbageNameId = garbageNameId;
        this.garbageNumber = garbageNumber;
        this.garbageType = garbageType;
        this.garbageTypeId = garbageTypeId;
        this.specification = specification;
        this.specificationId = specificationId;
    }

    /**
     * Narrows the View return type of the interface to LinearLayout, matching the cast applied to
     * the root in bind().
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        // Returns the same view object that bind() received. A change made through the root and
        // one made through a child field therefore act on the same view tree.
        return this.rootView;
    }

    /**
     * With a null parent, the root's layout_ attributes such as width and height are not turned
     * into LayoutParams. A row that will go into a container keeps those attributes only through
     * the three-argument overload given that container.
     */
    public static CellGarbageCanSaveRowBinding inflate(LayoutInflater inflater) {
        // Nothing receives the row here. The caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes false, so the parent only supplies LayoutParams and the binding
     * receives the row root, not the parent. attachToParent only decides whether the row is then
     * added. When it is true, parent must be non-null or addView throws a NullPointerException.
     */
    public static CellGarbageCanSaveRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Every call builds a new view tree, so two inflate calls give two independent rows, each
        // with its own binding.
        View root = inflater.inflate(R.layout.cell_garbage_can_save_row, parent, false);
        // No index is passed, so the row is appended as the parent's last child.
        if (attachToParent) {
            // addView runs before bind(). If bind() then throws, the row has already been added to
            // parent, and no binding is returned to the caller.
            parent.addView(root);
        }
        // root is the row's own top view because attachToRoot was false, and that is the view
        // bind() expects.
        return bind(root);
    }

    /**
     * Resolves every required child of view in a fixed order and stops at the first one missing.
     * view must be the row root itself, not its parent. findViewById also matches the view itself
     * and searches every descendant, so a duplicated id resolves to the first match in that
     * search.
     */
    public static CellGarbageCanSaveRowBinding bind(View view) {
        // id always holds the id being looked up, so when a lookup returns null the exception below
        // names exactly that id. When adding a view, keep its assignment directly before its
        // findViewById call.
        int id = R.id.barrelFiveDeviceLayout;
        // A cast throws ClassCastException, not null, if the layout declares a different widget
        // type under this id. Only a missing id reaches the exception at the end.
        LinearLayout barrelFiveDeviceLayout = view.findViewById(R.id.barrelFiveDeviceLayout);
        // Each check guards the next lookup. A null at any level skips every deeper lookup and
        // falls through the closing braces to the throw at the end.
        if (barrelFiveDeviceLayout != null) {
            id = R.id.barrelFiveName;
            // The local is declared as ClearEditText, and findViewById takes its type from this
            // declaration, so no explicit cast appears.
            ClearEditText barrelFiveName = view.findViewById(R.id.barrelFiveName);
            if (barrelFiveName != null) {
                id = R.id.barrelFiveNameLayout;
                LinearLayout barrelFiveNameLayout = view.findViewById(R.id.barrelFiveNameLayout);
                if (barrelFiveNameLayout != null) {
                    id = R.id.barrelFourDeviceLayout;
                    LinearLayout barrelFourDeviceLayout = view.findViewById(R.id.barrelFourDeviceLayout);
                    if (barrelFourDeviceLayout != null) {
                        id = R.id.barrelFourName;
                        ClearEditText barrelFourName = view.findViewById(R.id.barrelFourName);
                        if (barrelFourName != null) {
                            id = R.id.barrelFourNameLayout;
                            LinearLayout barrelFourNameLayout = view.findViewById(R.id.barrelFourNameLayout);
                            if (barrelFourNameLayout != null) {
                                id = R.id.barrelOneDeviceLayout;
                                LinearLayout barrelOneDeviceLayout = view.findViewById(R.id.barrelOneDeviceLayout);
                                // Barrel One is checked seventh because the order follows the
                                // sorted field names, not the barrel numbers.
                                if (barrelOneDeviceLayout != null) {
                                    id = R.id.barrelOneName;
                                    ClearEditText barrelOneName = view.findViewById(R.id.barrelOneName);
                                    if (barrelOneName != null) {
                                        id = R.id.barrelOneNameLayout;
                                        LinearLayout barrelOneNameLayout = view.findViewById(R.id.barrelOneNameLayout);
                                        if (barrelOneNameLayout != null) {
                                            id = R.id.barrelThreeDeviceLayout;
                                            LinearLayout barrelThreeDeviceLayout = view.findViewById(R.id.barrelThreeDeviceLayout);
                                            if (barrelThreeDeviceLayout != null) {
                                                id = R.id.barrelThreeName;
                                                ClearEditText barrelThreeName = view.findViewById(R.id.barrelThreeName);
                                                if (barrelThreeName != null) {
                                                    id = R.id.barrelThreeNameLayout;
                                                    LinearLayout barrelThreeNameLayout = view.findViewById(R.id.barrelThreeNameLayout);
                                                    if (barrelThreeNameLayout != null) {
                                                        id = R.id.barrelTwoDeviceLayout;
                                                        LinearLayout barrelTwoDeviceLayout = view.findViewById(R.id.barrelTwoDeviceLayout);
                                                        if (barrelTwoDeviceLayout != null) {
                                                            id = R.id.barrelTwoName;
                                                            ClearEditText barrelTwoName = view.findViewById(R.id.barrelTwoName);
                                                            if (barrelTwoName != null) {
                                                                id = R.id.barrelTwoNameLayout;
                                                                LinearLayout barrelTwoNameLayout = view.findViewById(R.id.barrelTwoNameLayout);
                                                                if (barrelTwoNameLayout != null) {
                                                                    // After the five barrel groups, the lookups move on
                                                                    // to the single views and the Id pairs, still in
                                                                    // name order.
                                                                    id = R.id.beizhu;
                                                                    EditText beizhu = view.findViewById(R.id.beizhu);
                                                                    // Example: if the layout lacks beizhu, id was set to
                                                                    // R.id.beizhu just before the lookup, the lookup
                                                                    // returns null, and this branch is skipped. The
                                                                    // exception then names id/beizhu, and the 15 barrel
                                                                    // views already found are dropped.
                                                                    if (beizhu != null) {
                                                                        id = R.id.deptName;
                                                                        TextView deptName = view.findViewById(R.id.deptName);
                                                                        if (deptName != null) {
                                                                            id = R.id.deptNameId;
                                                                            TextView deptNameId = view.findViewById(R.id.deptNameId);
                                                                            if (deptNameId != null) {
                                                                                // deviceFive and deviceFiveId are looked up
                                                                                // separately. Finding one says nothing about whether
                                                                                // the other exists.
                                                                                id = R.id.deviceFive;
                                                                                TextView deviceFive = view.findViewById(R.id.deviceFive);
                                                                                if (deviceFive != null) {
                                                                                    id = R.id.deviceFiveId;
                                                                                    TextView deviceFiveId = view.findViewById(R.id.deviceFiveId);
                                                                                    if (deviceFiveId != null) {
                                                                                        id = R.id.deviceFour;
                                                                                        TextView deviceFour = view.findViewById(R.id.deviceFour);
                                                                                        // From here the device lookups follow the name order
                                                                                        // Four, One, Three, Two, as the barrel groups did.
                                                                                        if (deviceFour != null) {
                                                                                            id = R.id.deviceFourId;
                                                                                            TextView deviceFourId = view.findViewById(R.id.deviceFourId);
                                                                                            if (deviceFourId != null) {
                                                                                                id = R.id.deviceOne;
                                                                                                TextView deviceOne = view.findViewById(R.id.deviceOne);
                                                                                                if (deviceOne != null) {
                                                                                                    id = R.id.deviceOneId;
                                                                                                    TextView deviceOneId = view.findViewById(R.id.deviceOneId);
                                                                                                    if (deviceOneId != null) {
                                                                                                        id = R.id.deviceThree;
                                                                                                        TextView deviceThree = view.findViewById(R.id.deviceThree);
                                                                                                        if (deviceThree != null) {
                                                                                                            id = R.id.deviceThreeId;
                                                                                                            TextView deviceThreeId = view.findViewById(R.id.deviceThreeId);
                                                                                                            if (deviceThreeId != null) {
                                                                                                                id = R.id.deviceTwo;
                                                                                                                TextView deviceTwo = view.findViewById(R.id.deviceTwo);
                                                                                                                if (deviceTwo != null) {
                                                                                                                    id = R.id.deviceTwoId;
                                                                                                                    TextView deviceTwoId = view.findViewById(R.id.deviceTwoId);
                                                                                                                    if (deviceTwoId != null) {
                                                                                                                        id = R.id.facilityLocaltion;
                                                                                                                        ClearEditText facilityLocaltion = view.findViewById(R.id.facilityLocaltion);
                                                                                                                        if (facilityLocaltion != null) {
                                                                                                                            id = R.id.garbageName;
                                                                                                                            ClearEditText garbageName = view.findViewById(R.id.garbageName);
                                                                                                                            // garbageName is an editable ClearEditText. Its
                                                                                                                            // partner garbageNameId, looked up next, is a
                                                                                                                            // TextView.
                                                                                                                            if (garbageName != null) {
                                                                                                                                id = R.id.garbageNameId;
                                                                                                                                TextView garbageNameId = view.findViewById(R.id.garbageNameId);
                                                                                                                                if (garbageNameId != null) {
                                                                                                                                    // garbageNumber is the only single view in this run
                                                                                                                                    // with no Id lookup after it, so the next step goes
                                                                                                                                    // straight to garbageType.
                                                                                                                                    id = R.id.garbageNumber;
                                                                                                                                    TextView garbageNumber = view.findViewById(R.id.garbageNumber);
                                                                                                                                    if (garbageNumber != null) {
                                                                                                                                        id = R.id.garbageType;
                                                                                                                                        TextView garbageType = view.findViewById(R.id.garbageType);
                                                                                                                                        if (garbageType != null) {
                                                                                                                                            id = R.id.garbageTypeId;
                                                                                                                                            TextView garbageTypeId = view.findViewById(R.id.garbageTypeId);
                                                                                                                                            if (garbageTypeId != null) {
                                                                                                                                                id = R.id.specification;
                                                                                                                                                TextView specification = view.findViewById(R.id.specification);
                                                                                                                                                if (specification != null) {
                                                                                                                                                    // specificationId is the 36th and last lookup. It
                                                                                                                                                    // runs only when all 35 lookups before it have
                                                                                                                                                    // succeeded.
                                                                                                                                                    id = R.id.specificationId;
                                                                                                                                                    TextView specificationId = view.findViewById(R.id.specificationId);
                                                                                                                                                    // On success, id still holds R.id.specificationId
                                                                                                                                                    // but is never read again. The tracked id matters
                                                                                                                                                    // only on the failure path.
                                                                                                                                                    if (specificationId != null) {
                                                                                                                                                        // The root cast needs the layout's top-level element
                                                                                                                                                        // to be a LinearLayout. Any other root type throws
                                                                                                                                                        // ClassCastException here, even after every child
                                                                                                                                                        // was found.
                                                                                                                                                        return new CellGarbageCanSaveRowBinding((LinearLayout) view, barrelFiveDeviceLayout, barrelFiveName, barrelFiveNameLayout, barrelFourDeviceLayout, barrelFourName, barrelFourNameLayout, barrelOneDeviceLayout, barrelOneName, barrelOneNameLayout, barrelThreeDeviceLayout, barrelThreeName, barrelThreeNameLayout, barrelTwoDeviceLayout, barrelTwoName, barrelTwoNameLayout, beizhu, deptName, deptNameId, deviceFive, deviceFiveId, deviceFour, deviceFourId, deviceOne, deviceOneId, deviceThree, deviceThreeId, deviceTwo, deviceTwoId, facilityLocaltion, garbageName, garbageNameId, garbageNumber, garbageType, garbageTypeId, specification, specificationId);
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and only the first missing id is reported.
        // getResourceName gives the "package:type/entry" form, e.g.
        // "com.smart.sanitationplatform:id/barrelFiveName" when barrelFiveName is the first view
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
