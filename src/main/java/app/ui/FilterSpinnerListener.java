/*
 * Keeps fourteen chart panels on the filter activity in step with two spinners: one picks a stage
 * count from two to eight, the other picks high-pass or low-pass. Whichever spinner fires, its own
 * selection is combined with the other spinner's current selection, read from the activity, to
 * show one panel and hide the other thirteen; the type spinner's path also replaces the output
 * label text. High-pass with two to eight stages maps to P through V in order, low-pass to W, X,
 * Y, Z, LowerA, LowerB and LowerC. Selections are matched by comparing item text with string
 * resources.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.quadalio.anas.electronics_toolbox_pro.ButterworthPassivefilter;
import com.quadalio.anas.electronics_toolbox_pro.R;

/**
 * Both decision trees give the same panel for the same pair of selections; they differ only in
 * which spinner is the event source and in the label update, which only the type path makes. A
 * change to the panel mapping therefore has to be made in both trees.
 */
public final class FilterSpinnerListener implements android.widget.AdapterView.OnItemSelectedListener {

    /**
     * Only 0 selects the stage tree; every other value, not just 1, falls to the default branch
     * and the type tree.
     */
    public final int variant;
    /**
     * Source of both spinners, the output label and all fourteen panels; all are read at selection
     * time, so they must be assigned before either spinner can report a selection.
     */
    public final ButterworthPassivefilter activity;

    public FilterSpinnerListener(ButterworthPassivefilter activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    /**
     * position and id are ignored; the choice comes from the text of getSelectedItem(), so the
     * spinner entries must be the same strings these resources return. A null adapterView makes
     * either tree return without changing anything.
     */
    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        int variant = this.variant;
        ButterworthPassivefilter activity = this.activity;
        // variant 0 listens to the stage spinner, the other one to the filter type spinner
        switch (variant) {
            // Stage spinner path: its own selection gives the stage count, and the type is read
            // from the activity's inductorL3Value spinner and compared with the highPass string;
            // any other text counts as low-pass.
            case 0:
                if (adapterView != null) {
                    // Both spinners are read through getSelectedItem().toString(), so each needs a
                    // selected item whenever this runs. Two stages maps to P for high-pass and W
                    // for low-pass.
                    if (adapterView.getSelectedItem().toString().equals(activity.getString(R.string.twoStages))) {
                        if (activity.inductorL3Value.getSelectedItem().toString().equals(activity.getString(R.string.highPass))) {
                            // High-pass branches set only the seven high-pass panels, then fall
                            // through to the shared tail that hides the low-pass ones.
                            activity.chartPanelP.setVisibility(View.VISIBLE); activity.chartPanelQ.setVisibility(View.GONE); activity.chartPanelR.setVisibility(View.GONE); activity.chartPanelS.setVisibility(View.GONE); activity.chartPanelT.setVisibility(View.GONE); activity.chartPanelU.setVisibility(View.GONE); activity.chartPanelV.setVisibility(View.GONE);
                        } else {
                            // Low-pass branches set all fourteen panels themselves, including W,
                            // and return at once, so they never reach the shared tail at the end
                            // of this case.
                            activity.chartPanelP.setVisibility(View.GONE); activity.chartPanelQ.setVisibility(View.GONE); activity.chartPanelR.setVisibility(View.GONE); activity.chartPanelS.setVisibility(View.GONE); activity.chartPanelT.setVisibility(View.GONE); activity.chartPanelU.setVisibility(View.GONE); activity.chartPanelV.setVisibility(View.GONE); activity.chartPanelLowerC.setVisibility(View.GONE); activity.chartPanelLowerB.setVisibility(View.GONE); activity.chartPanelLowerA.setVisibility(View.GONE); activity.chartPanelZ.setVisibility(View.GONE); activity.chartPanelY.setVisibility(View.GONE); activity.chartPanelX.setVisibility(View.GONE); activity.chartPanelW.setVisibility(View.VISIBLE);
                            // Without this return the tail would hide every low-pass panel again,
                            // including the W just shown.
                            return;
                        }
                    } else if (!adapterView.getSelectedItem().toString().equals(activity.getString(R.string.threeStages))) {
                        // Reached when the text is neither two nor three stages; four to eight are
                        // then tested in ascending order, and three is handled at the end of the
                        // outer chain.
                        if (adapterView.getSelectedItem().toString().equals(activity.getString(R.string.fourStages))) {
                            // Four stages: R for high-pass, Y for low-pass.
                            if (activity.inductorL3Value.getSelectedItem().toString().equals(activity.getString(R.string.highPass))) {
                                activity.chartPanelP.setVisibility(View.GONE); activity.chartPanelQ.setVisibility(View.GONE); activity.chartPanelR.setVisibility(View.VISIBLE); activity.chartPanelS.setVisibility(View.GONE); activity.chartPanelT.setVisibility(View.GONE); activity.chartPanelU.setVisibility(View.GONE); activity.chartPanelV.setVisibility(View.GONE);
                            } else {
                                // Writes all fourteen panels in one line so no earlier panel stays
                                // visible; Y alone ends up visible.
                                activity.chartPanelP.setVisibility(View.GONE); activity.chartPanelQ.setVisibility(View.GONE); activity.chartPanelR.setVisibility(View.GONE); activity.chartPanelS.setVisibility(View.GONE); activity.chartPanelT.setVisibility(View.GONE); activity.chartPanelU.setVisibility(View.GONE); activity.chartPanelV.setVisibility(View.GONE); activity.chartPanelLowerC.setVisibility(View.GONE); activity.chartPanelLowerB.setVisibility(View.GONE); activity.chartPanelLowerA.setVisibility(View.GONE); activity.chartPanelZ.setVisibility(View.GONE); activity.chartPanelY.setVisibility(View.VISIBLE); activity.chartPanelX.setVisibility(View.GONE); activity.chartPanelW.setVisibility(View.GONE);
                                // This return keeps the tail from hiding Y.
                                return;
                            }
                        } else if (adapterView.getSelectedItem().toString().equals(activity.getString(R.string.fiveStages))) {
                            // Five stages: S for high-pass, Z for low-pass.
                            if (activity.inductorL3Value.getSelectedItem().toString().equals(activity.getString(R.string.highPass))) {
                                activity.chartPanelP.setVisibility(View.GONE); activity.chartPanelQ.setVisibility(View.GONE); activity.chartPanelR.setVisibility(View.GONE); activity.chartPanelS.setVisibility(View.VISIBLE); activity.chartPanelT.setVisibility(View.GONE); activity.chartPanelU.setVisibility(View.GONE); activity.chartPanelV.setVisibility(View.GONE);
                            } else {
                                // Z alone is visible; the return skips the tail.
                                activity.chartPanelP.setVisibility(View.GONE); activity.chartPanelQ.setVisibility(View.GONE); activity.chartPanelR.setVisibility(View.GONE); activity.chartPanelS.setVisibility(View.GONE); activity.chartPanelT.setVisibility(View.GONE); activity.chartPanelU.setVisibility(View.GONE); activity.chartPanelV.setVisibility(View.GONE); activity.chartPanelLowerC.setVisibility(View.GONE); activity.chartPanelLowerB.setVisibility(View.GONE); activity.chartPanelLowerA.setVisibility(View.GONE); activity.chartPanelZ.setVisibility(View.VISIBLE); activity.chartPanelY.setVisibility(View.GONE); activity.chartPanelX.setVisibility(View.GONE); activity.chartPanelW.setVisibility(View.GONE);
                                return;
                            }
                        } else if (adapterView.getSelectedItem().toString().equals(activity.getString(R.string.sixStages))) {
                            // Six stages: T for high-pass, LowerA for low-pass.
                            if (activity.inductorL3Value.getSelectedItem().toString().equals(activity.getString(R.string.highPass))) {
                                activity.chartPanelP.setVisibility(View.GONE); activity.chartPanelQ.setVisibility(View.GONE); activity.chartPanelR.setVisibility(View.GONE); activity.chartPanelS.setVisibility(View.GONE); activity.chartPanelT.setVisibility(View.VISIBLE); activity.chartPanelU.setVisibility(View.GONE); activity.chartPanelV.setVisibility(View.GONE);
                            } else {
                                // LowerA alone is visible of the fourteen.
                                activity.chartPanelP.setVisibility(View.GONE); activity.chartPanelQ.setVisibility(View.GONE); activity.chartPanelR.setVisibility(View.GONE); activity.chartPanelS.setVisibility(View.GONE); activity.chartPanelT.setVisibility(View.GONE); activity.chartPanelU.setVisibility(View.GONE); activity.chartPanelV.setVisibility(View.GONE); activity.chartPanelLowerC.setVisibility(View.GONE); activity.chartPanelLowerB.setVisibility(View.GONE); activity.chartPanelLowerA.setVisibility(View.VISIBLE); activity.chartPanelZ.setVisibility(View.GONE); activity.chartPanelY.setVisibility(View.GONE); activity.chartPanelX.setVisibility(View.GONE); activity.chartPanelW.setVisibility(View.GONE);
                                return;
                            }
                        } else if (adapterView.getSelectedItem().toString().equals(activity.getString(R.string.sevenStages))) {
                            // Seven stages: U for high-pass, LowerB for low-pass.
                            if (activity.inductorL3Value.getSelectedItem().toString().equals(activity.getString(R.string.highPass))) {
                                activity.chartPanelP.setVisibility(View.GONE); activity.chartPanelQ.setVisibility(View.GONE); activity.chartPanelR.setVisibility(View.GONE); activity.chartPanelS.setVisibility(View.GONE); activity.chartPanelT.setVisibility(View.GONE); activity.chartPanelU.setVisibility(View.VISIBLE); activity.chartPanelV.setVisibility(View.GONE);
                            } else {
                                // LowerB alone is visible of the fourteen.
                                activity.chartPanelP.setVisibility(View.GONE); activity.chartPanelQ.setVisibility(View.GONE); activity.chartPanelR.setVisibility(View.GONE); activity.chartPanelS.setVisibility(View.GONE); activity.chartPanelT.setVisibility(View.GONE); activity.chartPanelU.setVisibility(View.GONE); activity.chartPanelV.setVisibility(View.GONE); activity.chartPanelLowerC.setVisibility(View.GONE); activity.chartPanelLowerB.setVisibility(View.VISIBLE); activity.chartPanelLowerA.setVisibility(View.GONE); activity.chartPanelZ.setVisibility(View.GONE); activity.chartPanelY.setVisibility(View.GONE); activity.chartPanelX.setVisibility(View.GONE); activity.chartPanelW.setVisibility(View.GONE);
                                return;
                            }
                        } else if (adapterView.getSelectedItem().toString().equals(activity.getString(R.string.eightStages))) {
                            // Eight stages, the highest count handled: V for high-pass, LowerC for
                            // low-pass.
                            if (activity.inductorL3Value.getSelectedItem().toString().equals(activity.getString(R.string.highPass))) {
                                activity.chartPanelP.setVisibility(View.GONE); activity.chartPanelQ.setVisibility(View.GONE); activity.chartPanelR.setVisibility(View.GONE); activity.chartPanelS.setVisibility(View.GONE); activity.chartPanelT.setVisibility(View.GONE); activity.chartPanelU.setVisibility(View.GONE); activity.chartPanelV.setVisibility(View.VISIBLE);
                            } else {
                                // LowerC alone is visible of the fourteen.
                                activity.chartPanelP.setVisibility(View.GONE); activity.chartPanelQ.setVisibility(View.GONE); activity.chartPanelR.setVisibility(View.GONE); activity.chartPanelS.setVisibility(View.GONE); activity.chartPanelT.setVisibility(View.GONE); activity.chartPanelU.setVisibility(View.GONE); activity.chartPanelV.setVisibility(View.GONE); activity.chartPanelLowerC.setVisibility(View.VISIBLE); activity.chartPanelLowerB.setVisibility(View.GONE); activity.chartPanelLowerA.setVisibility(View.GONE); activity.chartPanelZ.setVisibility(View.GONE); activity.chartPanelY.setVisibility(View.GONE); activity.chartPanelX.setVisibility(View.GONE); activity.chartPanelW.setVisibility(View.GONE);
                                return;
                            }
                        } else {
                            // Text matching none of the seven stage strings leaves every panel's
                            // visibility as it was.
                            return;
                        }
                    } else if (activity.inductorL3Value.getSelectedItem().toString().equals(activity.getString(R.string.highPass))) {
                        // Three stages lands here because the chain above excluded it by negation;
                        // high-pass shows Q.
                        activity.chartPanelP.setVisibility(View.GONE); activity.chartPanelQ.setVisibility(View.VISIBLE); activity.chartPanelR.setVisibility(View.GONE); activity.chartPanelS.setVisibility(View.GONE); activity.chartPanelT.setVisibility(View.GONE); activity.chartPanelU.setVisibility(View.GONE); activity.chartPanelV.setVisibility(View.GONE);
                    } else {
                        // Low-pass with three stages shows X and returns before the tail.
                        activity.chartPanelP.setVisibility(View.GONE); activity.chartPanelQ.setVisibility(View.GONE); activity.chartPanelR.setVisibility(View.GONE); activity.chartPanelS.setVisibility(View.GONE); activity.chartPanelT.setVisibility(View.GONE); activity.chartPanelU.setVisibility(View.GONE); activity.chartPanelV.setVisibility(View.GONE); activity.chartPanelLowerC.setVisibility(View.GONE); activity.chartPanelLowerB.setVisibility(View.GONE); activity.chartPanelLowerA.setVisibility(View.GONE); activity.chartPanelZ.setVisibility(View.GONE); activity.chartPanelY.setVisibility(View.GONE); activity.chartPanelX.setVisibility(View.VISIBLE); activity.chartPanelW.setVisibility(View.GONE);
                        return;
                    }
                    // Worked case: four stages with high-pass made R visible and P, Q and S to V
                    // gone; this line hides W to LowerC, leaving R as the only visible panel of
                    // the fourteen.
                    activity.chartPanelLowerC.setVisibility(View.GONE); activity.chartPanelLowerB.setVisibility(View.GONE); activity.chartPanelLowerA.setVisibility(View.GONE); activity.chartPanelZ.setVisibility(View.GONE); activity.chartPanelY.setVisibility(View.GONE); activity.chartPanelX.setVisibility(View.GONE); activity.chartPanelW.setVisibility(View.GONE);
                    return;
                }
                // Null adapterView: no panel changes.
                return;
            // Here the event source is the type spinner and the stage count comes from
            // firstSpinner; stages are tested from eight down to two, the reverse of case 0, with
            // the same panel for each pair.
            default:
                if (adapterView != null) {
                    // Any text other than highPass, not only a low-pass string, takes the low-pass
                    // branch below.
                    if (adapterView.getSelectedItem().toString().equals(activity.getString(R.string.highPass))) {
                        // Set before the stage is examined, so the label changes even when the
                        // stage text matches nothing and the panels stay as they were.
                        activity.outputText.setText(activity.getString(R.string.percentageVoltageLoss));
                        if (activity.firstSpinner.getSelectedItem().toString().equals(activity.getString(R.string.eightStages))) {
                            // High-pass branches set only P to V; the six lower panels and W are
                            // hidden after the chain.
                            activity.chartPanelP.setVisibility(View.GONE); activity.chartPanelQ.setVisibility(View.GONE); activity.chartPanelR.setVisibility(View.GONE); activity.chartPanelS.setVisibility(View.GONE); activity.chartPanelT.setVisibility(View.GONE); activity.chartPanelU.setVisibility(View.GONE); activity.chartPanelV.setVisibility(View.VISIBLE);
                        } else if (activity.firstSpinner.getSelectedItem().toString().equals(activity.getString(R.string.sevenStages))) {
                            // Seven stages: U.
                            activity.chartPanelP.setVisibility(View.GONE); activity.chartPanelQ.setVisibility(View.GONE); activity.chartPanelR.setVisibility(View.GONE); activity.chartPanelS.setVisibility(View.GONE); activity.chartPanelT.setVisibility(View.GONE); activity.chartPanelU.setVisibility(View.VISIBLE); activity.chartPanelV.setVisibility(View.GONE);
                        } else if (activity.firstSpinner.getSelectedItem().toString().equals(activity.getString(R.string.sixStages))) {
                            activity.chartPanelP.setVisibility(View.GONE); activity.chartPanelQ.setVisibility(View.GONE); activity.chartPanelR.setVisibility(View.GONE); activity.chartPanelS.setVisibility(View.GONE); activity.chartPanelT.setVisibility(View.VISIBLE); activity.chartPanelU.setVisibility(View.GONE); activity.chartPanelV.setVisibility(View.GONE);
                        } else if (activity.firstSpinner.getSelectedItem().toString().equals(activity.getString(R.string.fiveStages))) {
                            activity.chartPanelP.setVisibility(View.GONE); activity.chartPanelQ.setVisibility(View.GONE); activity.chartPanelR.setVisibility(View.GONE); activity.chartPanelS.setVisibility(View.VISIBLE); activity.chartPanelT.setVisibility(View.GONE); activity.chartPanelU.setVisibility(View.GONE); activity.chartPanelV.setVisibility(View.GONE);
                        } else if (activity.firstSpinner.getSelectedItem().toString().equals(activity.getString(R.string.fourStages))) {
                            // Four stages: R; three and two follow with Q and P.
                            activity.chartPanelP.setVisibility(View.GONE); activity.chartPanelQ.setVisibility(View.GONE); activity.chartPanelR.setVisibility(View.VISIBLE); activity.chartPanelS.setVisibility(View.GONE); activity.chartPanelT.setVisibility(View.GONE); activity.chartPanelU.setVisibility(View.GONE); activity.chartPanelV.setVisibility(View.GONE);
                        } else if (activity.firstSpinner.getSelectedItem().toString().equals(activity.getString(R.string.threeStages))) {
                            activity.chartPanelP.setVisibility(View.GONE); activity.chartPanelQ.setVisibility(View.VISIBLE); activity.chartPanelR.setVisibility(View.GONE); activity.chartPanelS.setVisibility(View.GONE); activity.chartPanelT.setVisibility(View.GONE); activity.chartPanelU.setVisibility(View.GONE); activity.chartPanelV.setVisibility(View.GONE);
                        } else if (activity.firstSpinner.getSelectedItem().toString().equals(activity.getString(R.string.twoStages))) {
                            // Two stages: P, the last test; any other text returns next.
                            activity.chartPanelP.setVisibility(View.VISIBLE); activity.chartPanelQ.setVisibility(View.GONE); activity.chartPanelR.setVisibility(View.GONE); activity.chartPanelS.setVisibility(View.GONE); activity.chartPanelT.setVisibility(View.GONE); activity.chartPanelU.setVisibility(View.GONE); activity.chartPanelV.setVisibility(View.GONE);
                        } else {
                            // Unmatched stage: the label is already replaced, but no panel changes
                            // and the hiding lines below are skipped.
                            return;
                        }
                        // Hides six low-pass panels but not W; W is hidden by the line after the
                        // outer if, which both type branches reach.
                        activity.chartPanelLowerC.setVisibility(View.GONE); activity.chartPanelLowerB.setVisibility(View.GONE); activity.chartPanelLowerA.setVisibility(View.GONE); activity.chartPanelZ.setVisibility(View.GONE); activity.chartPanelY.setVisibility(View.GONE); activity.chartPanelX.setVisibility(View.GONE);
                    } else {
                        // Like the high-pass label, set before the stage check and kept even if no
                        // stage matches.
                        activity.outputText.setText(activity.getString(R.string.cutoffFrequencyText));
                        // Eight stages is tested by negation here, so its LowerC case is the else
                        // at the bottom of this block.
                        if (!activity.firstSpinner.getSelectedItem().toString().equals(activity.getString(R.string.eightStages))) {
                            if (activity.firstSpinner.getSelectedItem().toString().equals(activity.getString(R.string.sevenStages))) {
                                // These branches set thirteen panels and leave W to the shared
                                // line after the outer if, which hides it.
                                activity.chartPanelP.setVisibility(View.GONE); activity.chartPanelQ.setVisibility(View.GONE); activity.chartPanelR.setVisibility(View.GONE); activity.chartPanelS.setVisibility(View.GONE); activity.chartPanelT.setVisibility(View.GONE); activity.chartPanelU.setVisibility(View.GONE); activity.chartPanelV.setVisibility(View.GONE); activity.chartPanelLowerC.setVisibility(View.GONE); activity.chartPanelLowerB.setVisibility(View.VISIBLE); activity.chartPanelLowerA.setVisibility(View.GONE); activity.chartPanelZ.setVisibility(View.GONE); activity.chartPanelY.setVisibility(View.GONE); activity.chartPanelX.setVisibility(View.GONE);
                            } else if (activity.firstSpinner.getSelectedItem().toString().equals(activity.getString(R.string.sixStages))) {
                                // Six stages: LowerA.
                                activity.chartPanelP.setVisibility(View.GONE); activity.chartPanelQ.setVisibility(View.GONE); activity.chartPanelR.setVisibility(View.GONE); activity.chartPanelS.setVisibility(View.GONE); activity.chartPanelT.setVisibility(View.GONE); activity.chartPanelU.setVisibility(View.GONE); activity.chartPanelV.setVisibility(View.GONE); activity.chartPanelLowerC.setVisibility(View.GONE); activity.chartPanelLowerB.setVisibility(View.GONE); activity.chartPanelLowerA.setVisibility(View.VISIBLE); activity.chartPanelZ.setVisibility(View.GONE); activity.chartPanelY.setVisibility(View.GONE); activity.chartPanelX.setVisibility(View.GONE);
                            } else if (activity.firstSpinner.getSelectedItem().toString().equals(activity.getString(R.string.fiveStages))) {
                                // Five stages: Z.
                                activity.chartPanelP.setVisibility(View.GONE); activity.chartPanelQ.setVisibility(View.GONE); activity.chartPanelR.setVisibility(View.GONE); activity.chartPanelS.setVisibility(View.GONE); activity.chartPanelT.setVisibility(View.GONE); activity.chartPanelU.setVisibility(View.GONE); activity.chartPanelV.setVisibility(View.GONE); activity.chartPanelLowerC.setVisibility(View.GONE); activity.chartPanelLowerB.setVisibility(View.GONE); activity.chartPanelLowerA.setVisibility(View.GONE); activity.chartPanelZ.setVisibility(View.VISIBLE); activity.chartPanelY.setVisibility(View.GONE); activity.chartPanelX.setVisibility(View.GONE);
                            } else if (activity.firstSpinner.getSelectedItem().toString().equals(activity.getString(R.string.fourStages))) {
                                // Four stages: Y.
                                activity.chartPanelP.setVisibility(View.GONE); activity.chartPanelQ.setVisibility(View.GONE); activity.chartPanelR.setVisibility(View.GONE); activity.chartPanelS.setVisibility(View.GONE); activity.chartPanelT.setVisibility(View.GONE); activity.chartPanelU.setVisibility(View.GONE); activity.chartPanelV.setVisibility(View.GONE); activity.chartPanelLowerC.setVisibility(View.GONE); activity.chartPanelLowerB.setVisibility(View.GONE); activity.chartPanelLowerA.setVisibility(View.GONE); activity.chartPanelZ.setVisibility(View.GONE); activity.chartPanelY.setVisibility(View.VISIBLE); activity.chartPanelX.setVisibility(View.GONE);
                            } else if (activity.firstSpinner.getSelectedItem().toString().equals(activity.getString(R.string.threeStages))) {
                                // Three stages: X.
                                activity.chartPanelP.setVisibility(View.GONE); activity.chartPanelQ.setVisibility(View.GONE); activity.chartPanelR.setVisibility(View.GONE); activity.chartPanelS.setVisibility(View.GONE); activity.chartPanelT.setVisibility(View.GONE); activity.chartPanelU.setVisibility(View.GONE); activity.chartPanelV.setVisibility(View.GONE); activity.chartPanelLowerC.setVisibility(View.GONE); activity.chartPanelLowerB.setVisibility(View.GONE); activity.chartPanelLowerA.setVisibility(View.GONE); activity.chartPanelZ.setVisibility(View.GONE); activity.chartPanelY.setVisibility(View.GONE); activity.chartPanelX.setVisibility(View.VISIBLE);
                            } else {
                                // Two stages is the only low-pass case that shows W, so it must
                                // return before the shared line that would hide W again.
                                if (activity.firstSpinner.getSelectedItem().toString().equals(activity.getString(R.string.twoStages))) {
                                    activity.chartPanelP.setVisibility(View.GONE); activity.chartPanelQ.setVisibility(View.GONE); activity.chartPanelR.setVisibility(View.GONE); activity.chartPanelS.setVisibility(View.GONE); activity.chartPanelT.setVisibility(View.GONE); activity.chartPanelU.setVisibility(View.GONE); activity.chartPanelV.setVisibility(View.GONE); activity.chartPanelLowerC.setVisibility(View.GONE); activity.chartPanelLowerB.setVisibility(View.GONE); activity.chartPanelLowerA.setVisibility(View.GONE); activity.chartPanelZ.setVisibility(View.GONE); activity.chartPanelY.setVisibility(View.GONE); activity.chartPanelX.setVisibility(View.GONE); activity.chartPanelW.setVisibility(View.VISIBLE);
                                }
                                // Also the exit for unmatched stage text: label replaced, panels
                                // unchanged.
                                return;
                            }
                        } else {
                            // Eight stages shows LowerC; W is hidden by the shared line below.
                            activity.chartPanelP.setVisibility(View.GONE); activity.chartPanelQ.setVisibility(View.GONE); activity.chartPanelR.setVisibility(View.GONE); activity.chartPanelS.setVisibility(View.GONE); activity.chartPanelT.setVisibility(View.GONE); activity.chartPanelU.setVisibility(View.GONE); activity.chartPanelV.setVisibility(View.GONE); activity.chartPanelLowerC.setVisibility(View.VISIBLE); activity.chartPanelLowerB.setVisibility(View.GONE); activity.chartPanelLowerA.setVisibility(View.GONE); activity.chartPanelZ.setVisibility(View.GONE); activity.chartPanelY.setVisibility(View.GONE); activity.chartPanelX.setVisibility(View.GONE);
                        }
                    }
                    // Reached by every matched case except low-pass with two stages, and completes
                    // the hiding so only one panel stays visible. Example: high-pass with five
                    // stages has S visible, the rest of P to V gone, six lower panels gone, and
                    // now W gone too.
                    activity.chartPanelW.setVisibility(View.GONE);
                    return;
                }
                // Null adapterView: the label and panels stay unchanged.
                return;
        }
    }

    /**
     * Nothing to do when the selection is cleared; panels keep their last state.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
