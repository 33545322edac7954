/*
 * Supplies this screen's view by inflating a fixed layout resource without attaching it to the
 * container.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DecibelConverterFragment extends x1.v_2 {

	@Override
	public final View v(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(2131493034, container, false);
	}
}
