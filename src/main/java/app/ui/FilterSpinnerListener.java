package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.quadalio.anas.electronics_toolbox_pro.ButterworthPassivefilter;
import com.quadalio.anas.electronics_toolbox_pro.R;

/**
 * Shows exactly one chart panel for the chosen stage count and filter type and hides the rest.
 * High-pass panels P, Q, R, S, T, U, V cover 2 to 8 stages. Low-pass panels W, X, Y, Z, LowerA,
 * LowerB, LowerC cover the same counts.
 */
public final class FilterSpinnerListener implements android.widget.AdapterView.OnItemSelectedListener {

    public final int variant;
    public final ButterworthPassivefilter activity;

    public FilterSpinnerListener(ButterworthPassivefilter activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        // The variant is set at construction, so one listener instance always takes the same
        // branch.
        int variant = this.variant;
        ButterworthPassivefilter activity = this.activity;
        // variant 0 listens to the stage spinner, the other one to the filter type spinner
        switch (variant) {
            case 0:
                // With no adapter view, nothing changes.
                if (adapterView != null) {
                    // In this branch inductorL3Value supplies the filter type. The view passed in
                    // supplies the stage count.
                    if (adapterView.getSelectedItem().toString().equals(activity.getString(R.string.twoStages))) {
                        if (activity.inductorL3Value.getSelectedItem().toString().equals(activity.getString(R.string.highPass))) {
                            // Visibility 0 is View.VISIBLE and 8 is View.GONE. High-pass branches
                            // set only the seven high-pass panels, then fall through to the shared
                            // tail that hides the low-pass ones.
                            activity.chartPanelP.setVisibility(0); activity.chartPanelQ.setVisibility(8); activity.chartPanelR.setVisibility(8); activity.chartPanelS.setVisibility(8); activity.chartPanelT.setVisibility(8); activity.chartPanelU.setVisibility(8); activity.chartPanelV.setVisibility(8);
                        } else {
                            // Low-pass branches set all fourteen panels themselves. They return
                            // early so the high-pass tail below cannot undo them.
                            activity.chartPanelP.setVisibility(8); activity.chartPanelQ.setVisibility(8); activity.chartPanelR.setVisibility(8); activity.chartPanelS.setVisibility(8); activity.chartPanelT.setVisibility(8); activity.chartPanelU.setVisibility(8); activity.chartPanelV.setVisibility(8); activity.chartPanelLowerC.setVisibility(8); activity.chartPanelLowerB.setVisibility(8); activity.chartPanelLowerA.setVisibility(8); activity.chartPanelZ.setVisibility(8); activity.chartPanelY.setVisibility(8); activity.chartPanelX.setVisibility(8); activity.chartPanelW.setVisibility(0);
                            return;
                        }
                    } else if (!adapterView.getSelectedItem().toString().equals(activity.getString(R.string.threeStages))) {
                        if (adapterView.getSelectedItem().toString().equals(activity.getString(R.string.fourStages))) {
                            if (activity.inductorL3Value.getSelectedItem().toString().equals(activity.getString(R.string.highPass))) {
                                activity.chartPanelP.setVisibility(8); activity.chartPanelQ.setVisibility(8); activity.chartPanelR.setVisibility(0); activity.chartPanelS.setVisibility(8); activity.chartPanelT.setVisibility(8); activity.chartPanelU.setVisibility(8); activity.chartPanelV.setVisibility(8);
                            } else {
                                activity.chartPanelP.setVisibility(8); activity.chartPanelQ.setVisibility(8); activity.chartPanelR.setVisibility(8); activity.chartPanelS.setVisibility(8); activity.chartPanelT.setVisibility(8); activity.chartPanelU.setVisibility(8); activity.chartPanelV.setVisibility(8); activity.chartPanelLowerC.setVisibility(8); activity.chartPanelLowerB.setVisibility(8); activity.chartPanelLowerA.setVisibility(8); activity.chartPanelZ.setVisibility(8); activity.chartPanelY.setVisibility(0); activity.chartPanelX.setVisibility(8); activity.chartPanelW.setVisibility(8);
                                return;
                            }
                        } else if (adapterView.getSelectedItem().toString().equals(activity.getString(R.string.fiveStages))) {
                            if (activity.inductorL3Value.getSelectedItem().toString().equals(activity.getString(R.string.highPass))) {
                                activity.chartPanelP.setVisibility(8); activity.chartPanelQ.setVisibility(8); activity.chartPanelR.setVisibility(8); activity.chartPanelS.setVisibility(0); activity.chartPanelT.setVisibility(8); activity.chartPanelU.setVisibility(8); activity.chartPanelV.setVisibility(8);
                            } else {
                                activity.chartPanelP.setVisibility(8); activity.chartPanelQ.setVisibility(8); activity.chartPanelR.setVisibility(8); activity.chartPanelS.setVisibility(8); activity.chartPanelT.setVisibility(8); activity.chartPanelU.setVisibility(8); activity.chartPanelV.setVisibility(8); activity.chartPanelLowerC.setVisibility(8); activity.chartPanelLowerB.setVisibility(8); activity.chartPanelLowerA.setVisibility(8); activity.chartPanelZ.setVisibility(0); activity.chartPanelY.setVisibility(8); activity.chartPanelX.setVisibility(8); activity.chartPanelW.setVisibility(8);
                                return;
                            }
                        } else if (adapterView.getSelectedItem().toString().equals(activity.getString(R.string.sixStages))) {
                            if (activity.inductorL3Value.getSelectedItem().toString().equals(activity.getString(R.string.highPass))) {
                                activity.chartPanelP.setVisibility(8); activity.chartPanelQ.setVisibility(8); activity.chartPanelR.setVisibility(8); activity.chartPanelS.setVisibility(8); activity.chartPanelT.setVisibility(0); activity.chartPanelU.setVisibility(8); activity.chartPanelV.setVisibility(8);
                            } else {
                                activity.chartPanelP.setVisibility(8); activity.chartPanelQ.setVisibility(8); activity.chartPanelR.setVisibility(8); activity.chartPanelS.setVisibility(8); activity.chartPanelT.setVisibility(8); activity.chartPanelU.setVisibility(8); activity.chartPanelV.setVisibility(8); activity.chartPanelLowerC.setVisibility(8); activity.chartPanelLowerB.setVisibility(8); activity.chartPanelLowerA.setVisibility(0); activity.chartPanelZ.setVisibility(8); activity.chartPanelY.setVisibility(8); activity.chartPanelX.setVisibility(8); activity.chartPanelW.setVisibility(8);
                                return;
                            }
                        } else if (adapterView.getSelectedItem().toString().equals(activity.getString(R.string.sevenStages))) {
                            if (activity.inductorL3Value.getSelectedItem().toString().equals(activity.getString(R.string.highPass))) {
                                activity.chartPanelP.setVisibility(8); activity.chartPanelQ.setVisibility(8); activity.chartPanelR.setVisibility(8); activity.chartPanelS.setVisibility(8); activity.chartPanelT.setVisibility(8); activity.chartPanelU.setVisibility(0); activity.chartPanelV.setVisibility(8);
                            } else {
                                activity.chartPanelP.setVisibility(8); activity.chartPanelQ.setVisibility(8); activity.chartPanelR.setVisibility(8); activity.chartPanelS.setVisibility(8); activity.chartPanelT.setVisibility(8); activity.chartPanelU.setVisibility(8); activity.chartPanelV.setVisibility(8); activity.chartPanelLowerC.setVisibility(8); activity.chartPanelLowerB.setVisibility(0); activity.chartPanelLowerA.setVisibility(8); activity.chartPanelZ.setVisibility(8); activity.chartPanelY.setVisibility(8); activity.chartPanelX.setVisibility(8); activity.chartPanelW.setVisibility(8);
                                return;
                            }
                        } else if (adapterView.getSelectedItem().toString().equals(activity.getString(R.string.eightStages))) {
                            if (activity.inductorL3Value.getSelectedItem().toString().equals(activity.getString(R.string.highPass))) {
                                activity.chartPanelP.setVisibility(8); activity.chartPanelQ.setVisibility(8); activity.chartPanelR.setVisibility(8); activity.chartPanelS.setVisibility(8); activity.chartPanelT.setVisibility(8); activity.chartPanelU.setVisibility(8); activity.chartPanelV.setVisibility(0);
                            } else {
                                activity.chartPanelP.setVisibility(8); activity.chartPanelQ.setVisibility(8); activity.chartPanelR.setVisibility(8); activity.chartPanelS.setVisibility(8); activity.chartPanelT.setVisibility(8); activity.chartPanelU.setVisibility(8); activity.chartPanelV.setVisibility(8); activity.chartPanelLowerC.setVisibility(0); activity.chartPanelLowerB.setVisibility(8); activity.chartPanelLowerA.setVisibility(8); activity.chartPanelZ.setVisibility(8); activity.chartPanelY.setVisibility(8); activity.chartPanelX.setVisibility(8); activity.chartPanelW.setVisibility(8);
                                return;
                            }
                        } else {
                            // Stage text that matches no resource leaves every panel exactly as it
                            // was.
                            return;
                        }
                    } else if (activity.inductorL3Value.getSelectedItem().toString().equals(activity.getString(R.string.highPass))) {
                        activity.chartPanelP.setVisibility(8); activity.chartPanelQ.setVisibility(0); activity.chartPanelR.setVisibility(8); activity.chartPanelS.setVisibility(8); activity.chartPanelT.setVisibility(8); activity.chartPanelU.setVisibility(8); activity.chartPanelV.setVisibility(8);
                    } else {
                        // Three stages, low-pass: X is the panel shown.
                        activity.chartPanelP.setVisibility(8); activity.chartPanelQ.setVisibility(8); activity.chartPanelR.setVisibility(8); activity.chartPanelS.setVisibility(8); activity.chartPanelT.setVisibility(8); activity.chartPanelU.setVisibility(8); activity.chartPanelV.setVisibility(8); activity.chartPanelLowerC.setVisibility(8); activity.chartPanelLowerB.setVisibility(8); activity.chartPanelLowerA.setVisibility(8); activity.chartPanelZ.setVisibility(8); activity.chartPanelY.setVisibility(8); activity.chartPanelX.setVisibility(0); activity.chartPanelW.setVisibility(8);
                        return;
                    }
                    // Shared tail for every high-pass case in this variant. It hides all seven
                    // low-pass panels, W included.
                    activity.chartPanelLowerC.setVisibility(8); activity.chartPanelLowerB.setVisibility(8); activity.chartPanelLowerA.setVisibility(8); activity.chartPanelZ.setVisibility(8); activity.chartPanelY.setVisibility(8); activity.chartPanelX.setVisibility(8); activity.chartPanelW.setVisibility(8);
                    return;
                }
                return;
            default:
                // In this branch the view passed in supplies the filter type, and firstSpinner
                // supplies the stage count.
                if (adapterView != null) {
                    if (adapterView.getSelectedItem().toString().equals(activity.getString(R.string.highPass))) {
                        // Only this variant changes the output label. High-pass reports voltage
                        // loss, and low-pass reports cutoff frequency.
                        activity.outputText.setText(activity.getString(R.string.percentageVoltageLoss));
                        // Stage counts are checked from eight down to two here. The order does not
                        // matter because each text matches at most one resource.
                        if (activity.firstSpinner.getSelectedItem().toString().equals(activity.getString(R.string.eightStages))) {
                            activity.chartPanelP.setVisibility(8); activity.chartPanelQ.setVisibility(8); activity.chartPanelR.setVisibility(8); activity.chartPanelS.setVisibility(8); activity.chartPanelT.setVisibility(8); activity.chartPanelU.setVisibility(8); activity.chartPanelV.setVisibility(0);
                        } else if (activity.firstSpinner.getSelectedItem().toString().equals(activity.getString(R.string.sevenStages))) {
                            activity.chartPanelP.setVisibility(8); activity.chartPanelQ.setVisibility(8); activity.chartPanelR.setVisibility(8); activity.chartPanelS.setVisibility(8); activity.chartPanelT.setVisibility(8); activity.chartPanelU.setVisibility(0); activity.chartPanelV.setVisibility(8);
                        } else if (activity.firstSpinner.getSelectedItem().toString().equals(activity.getString(R.string.sixStages))) {
                            activity.chartPanelP.setVisibility(8); activity.chartPanelQ.setVisibility(8); activity.chartPanelR.setVisibility(8); activity.chartPanelS.setVisibility(8); activity.chartPanelT.setVisibility(0); activity.chartPanelU.setVisibility(8); activity.chartPanelV.setVisibility(8);
                        } else if (activity.firstSpinner.getSelectedItem().toString().equals(activity.getString(R.string.fiveStages))) {
                            activity.chartPanelP.setVisibility(8); activity.chartPanelQ.setVisibility(8); activity.chartPanelR.setVisibility(8); activity.chartPanelS.setVisibility(0); activity.chartPanelT.setVisibility(8); activity.chartPanelU.setVisibility(8); activity.chartPanelV.setVisibility(8);
                        } else if (activity.firstSpinner.getSelectedItem().toString().equals(activity.getString(R.string.fourStages))) {
                            activity.chartPanelP.setVisibility(8); activity.chartPanelQ.setVisibility(8); activity.chartPanelR.setVisibility(0); activity.chartPanelS.setVisibility(8); activity.chartPanelT.setVisibility(8); activity.chartPanelU.setVisibility(8); activity.chartPanelV.setVisibility(8);
                        } else if (activity.firstSpinner.getSelectedItem().toString().equals(activity.getString(R.string.threeStages))) {
                            activity.chartPanelP.setVisibility(8); activity.chartPanelQ.setVisibility(0); activity.chartPanelR.setVisibility(8); activity.chartPanelS.setVisibility(8); activity.chartPanelT.setVisibility(8); activity.chartPanelU.setVisibility(8); activity.chartPanelV.setVisibility(8);
                        } else if (activity.firstSpinner.getSelectedItem().toString().equals(activity.getString(R.string.twoStages))) {
                            activity.chartPanelP.setVisibility(0); activity.chartPanelQ.setVisibility(8); activity.chartPanelR.setVisibility(8); activity.chartPanelS.setVisibility(8); activity.chartPanelT.setVisibility(8); activity.chartPanelU.setVisibility(8); activity.chartPanelV.setVisibility(8);
                        } else {
                            // Unknown stage text returns after the label has already been
                            // switched, so the label and the panels can disagree.
                            return;
                        }
                        // Hides the low-pass panels except W. W is hidden by the common line at
                        // the end, which high-pass also reaches.
                        activity.chartPanelLowerC.setVisibility(8); activity.chartPanelLowerB.setVisibility(8); activity.chartPanelLowerA.setVisibility(8); activity.chartPanelZ.setVisibility(8); activity.chartPanelY.setVisibility(8); activity.chartPanelX.setVisibility(8);
                    } else {
                        activity.outputText.setText(activity.getString(R.string.cutoffFrequencyText));
                        // Eight stages is split out first. Its panel, LowerC, is set in the else
                        // branch at the bottom.
                        if (!activity.firstSpinner.getSelectedItem().toString().equals(activity.getString(R.string.eightStages))) {
                            if (activity.firstSpinner.getSelectedItem().toString().equals(activity.getString(R.string.sevenStages))) {
                                // These low-pass cases set thirteen panels and leave W to the
                                // common line at the end, which hides it.
                                activity.chartPanelP.setVisibility(8); activity.chartPanelQ.setVisibility(8); activity.chartPanelR.setVisibility(8); activity.chartPanelS.setVisibility(8); activity.chartPanelT.setVisibility(8); activity.chartPanelU.setVisibility(8); activity.chartPanelV.setVisibility(8); activity.chartPanelLowerC.setVisibility(8); activity.chartPanelLowerB.setVisibility(0); activity.chartPanelLowerA.setVisibility(8); activity.chartPanelZ.setVisibility(8); activity.chartPanelY.setVisibility(8); activity.chartPanelX.setVisibility(8);
                            } else if (activity.firstSpinner.getSelectedItem().toString().equals(activity.getString(R.string.sixStages))) {
                                activity.chartPanelP.setVisibility(8); activity.chartPanelQ.setVisibility(8); activity.chartPanelR.setVisibility(8); activity.chartPanelS.setVisibility(8); activity.chartPanelT.setVisibility(8); activity.chartPanelU.setVisibility(8); activity.chartPanelV.setVisibility(8); activity.chartPanelLowerC.setVisibility(8); activity.chartPanelLowerB.setVisibility(8); activity.chartPanelLowerA.setVisibility(0); activity.chartPanelZ.setVisibility(8); activity.chartPanelY.setVisibility(8); activity.chartPanelX.setVisibility(8);
                            } else if (activity.firstSpinner.getSelectedItem().toString().equals(activity.getString(R.string.fiveStages))) {
                                activity.chartPanelP.setVisibility(8); activity.chartPanelQ.setVisibility(8); activity.chartPanelR.setVisibility(8); activity.chartPanelS.setVisibility(8); activity.chartPanelT.setVisibility(8); activity.chartPanelU.setVisibility(8); activity.chartPanelV.setVisibility(8); activity.chartPanelLowerC.setVisibility(8); activity.chartPanelLowerB.setVisibility(8); activity.chartPanelLowerA.setVisibility(8); activity.chartPanelZ.setVisibility(0); activity.chartPanelY.setVisibility(8); activity.chartPanelX.setVisibility(8);
                            } else if (activity.firstSpinner.getSelectedItem().toString().equals(activity.getString(R.string.fourStages))) {
                                activity.chartPanelP.setVisibility(8); activity.chartPanelQ.setVisibility(8); activity.chartPanelR.setVisibility(8); activity.chartPanelS.setVisibility(8); activity.chartPanelT.setVisibility(8); activity.chartPanelU.setVisibility(8); activity.chartPanelV.setVisibility(8); activity.chartPanelLowerC.setVisibility(8); activity.chartPanelLowerB.setVisibility(8); activity.chartPanelLowerA.setVisibility(8); activity.chartPanelZ.setVisibility(8); activity.chartPanelY.setVisibility(0); activity.chartPanelX.setVisibility(8);
                            } else if (activity.firstSpinner.getSelectedItem().toString().equals(activity.getString(R.string.threeStages))) {
                                activity.chartPanelP.setVisibility(8); activity.chartPanelQ.setVisibility(8); activity.chartPanelR.setVisibility(8); activity.chartPanelS.setVisibility(8); activity.chartPanelT.setVisibility(8); activity.chartPanelU.setVisibility(8); activity.chartPanelV.setVisibility(8); activity.chartPanelLowerC.setVisibility(8); activity.chartPanelLowerB.setVisibility(8); activity.chartPanelLowerA.setVisibility(8); activity.chartPanelZ.setVisibility(8); activity.chartPanelY.setVisibility(8); activity.chartPanelX.setVisibility(0);
                            } else {
                                // Two stages is the only low-pass case that shows W. It must
                                // return here, because the common line below would hide W again.
                                if (activity.firstSpinner.getSelectedItem().toString().equals(activity.getString(R.string.twoStages))) {
                                    activity.chartPanelP.setVisibility(8); activity.chartPanelQ.setVisibility(8); activity.chartPanelR.setVisibility(8); activity.chartPanelS.setVisibility(8); activity.chartPanelT.setVisibility(8); activity.chartPanelU.setVisibility(8); activity.chartPanelV.setVisibility(8); activity.chartPanelLowerC.setVisibility(8); activity.chartPanelLowerB.setVisibility(8); activity.chartPanelLowerA.setVisibility(8); activity.chartPanelZ.setVisibility(8); activity.chartPanelY.setVisibility(8); activity.chartPanelX.setVisibility(8); activity.chartPanelW.setVisibility(0);
                                }
                                // Unknown stage text also returns here, having changed only the
                                // label.
                                return;
                            }
                        } else {
                            // Eight stages, low-pass: LowerC is shown and W is left to the line
                            // below.
                            activity.chartPanelP.setVisibility(8); activity.chartPanelQ.setVisibility(8); activity.chartPanelR.setVisibility(8); activity.chartPanelS.setVisibility(8); activity.chartPanelT.setVisibility(8); activity.chartPanelU.setVisibility(8); activity.chartPanelV.setVisibility(8); activity.chartPanelLowerC.setVisibility(0); activity.chartPanelLowerB.setVisibility(8); activity.chartPanelLowerA.setVisibility(8); activity.chartPanelZ.setVisibility(8); activity.chartPanelY.setVisibility(8); activity.chartPanelX.setVisibility(8);
                        }
                    }
                    // Reached by every high-pass case with a known stage count, and by low-pass
                    // cases with three to eight stages.
                    activity.chartPanelW.setVisibility(8);
                    return;
                }
                return;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
