/*
 * Sets up an interactive monostable screen with resistance and capacitance inputs, their unit
 * spinners, a result line, a reset button and an LED image; the LED starts hidden and the result
 * empty. The LED bitmap is loaded through Glide with custom transformations. The code chooses the
 * scale transformation and the image-view target by hand before calling into. The reset click
 * handler and a pulse-end task both receive this activity. The main-looper Handler is created
 * first in onCreate, so it already exists when they are built.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import app.calc.CalcClickDispatcher;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.util.Executors;
import com.bumptech.glide.util.Util;

import ui.PulseEndTask;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.load.MultiTransformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.ImageViewTarget;

import ui.LedImageFilter;
import ui.LedImageTransformation;

public final class InteractiveMonostable extends AppCompatActivity {
    public Spinner capacitanceUnits;
    public EditText capacitanceInput;
    public ImageButton resetButton;
    public ImageView ledView;
    public Spinner resistanceUnits;
    public EditText resistanceInput;
    public TextView resultView;
    public double pulseTime;
    /**
     * A Handler on the main looper, created at the very start of onCreate.
     */
    public Handler pendingTask;
    /**
     * Built in onCreate from kind 23 and this activity. As a Runnable, it can be posted to
     * pendingTask.
     */
    public Runnable pulseEndTask;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.pendingTask = new Handler(Looper.getMainLooper());
        setContentView(R.layout.activity_interactive_monostable);
        View led = findViewById(R.id.led);
        Intrinsics.checkNotNullExpressionValue(led, "findViewById(...)");
        this.ledView = (ImageView) led;
        View reset = findViewById(R.id.reset_button);
        Intrinsics.checkNotNullExpressionValue(reset, "findViewById(...)");
        ImageButton resetImageButton = (ImageButton) reset;
        View resistance = findViewById(R.id.resistance_input);
        Intrinsics.checkNotNullExpressionValue(resistance, "findViewById(...)");
        this.resistanceInput = (EditText) resistance;
        View capacitance = findViewById(R.id.capacitance_input);
        Intrinsics.checkNotNullExpressionValue(capacitance, "findViewById(...)");
        this.capacitanceInput = (EditText) capacitance;
        // reset_button is looked up again here to fill resetButton, which is the field the click
        // listener is attached to at the end.
        View resetAgain = findViewById(R.id.reset_button);
        Intrinsics.checkNotNullExpressionValue(resetAgain, "findViewById(...)");
        this.resetButton = (ImageButton) resetAgain;
        View runits = findViewById(R.id.runits);
        Intrinsics.checkNotNullExpressionValue(runits, "findViewById(...)");
        this.resistanceUnits = (Spinner) runits;
        View cunits = findViewById(R.id.cunits);
        Intrinsics.checkNotNullExpressionValue(cunits, "findViewById(...)");
        this.capacitanceUnits = (Spinner) cunits;
        View result = findViewById(R.id.result);
        Intrinsics.checkNotNullExpressionValue(result, "findViewById(...)");
        this.resultView = (TextView) result;
        // The resistance and capacitance spinners use different option arrays but the same dark
        // item layout and the same dropdown layout.
        ArrayAdapter<CharSequence> resistanceUnitAdapter = ArrayAdapter.createFromResource(this, R.array.unitOptions, R.layout.spinner_item_dark);
        Intrinsics.checkNotNullExpressionValue(resistanceUnitAdapter, "createFromResource(...)");
        resistanceUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner resistanceSpinner = this.resistanceUnits;
        if (resistanceSpinner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("runits");
            throw null;
        }
        resistanceSpinner.setAdapter(resistanceUnitAdapter);
        ArrayAdapter<CharSequence> capacitanceUnitAdapter = ArrayAdapter.createFromResource(this, R.array.capacitanceUnitOptions, R.layout.spinner_item_dark);
        Intrinsics.checkNotNullExpressionValue(capacitanceUnitAdapter, "createFromResource(...)");
        capacitanceUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner capacitanceSpinner = this.capacitanceUnits;
        if (capacitanceSpinner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cunits");
            throw null;
        }
        capacitanceSpinner.setAdapter(capacitanceUnitAdapter);
        ImageView ledImage = this.ledView;
        if (ledImage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_led");
            throw null;
        }
        // The screen starts with the LED hidden and the result line empty.
        ledImage.setVisibility(View.INVISIBLE);
        TextView resultLine = this.resultView;
        if (resultLine == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_result");
            throw null;
        }
        resultLine.setText("");
        this.pulseEndTask = new PulseEndTask(23, this);
        // decodeResource returns null if the drawable cannot be decoded. checkNotNull below then
        // throws instead of passing null on to Glide.
        Bitmap ledBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.light);
        ImageView targetView = this.ledView;
        if (targetView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_led");
            throw null;
        }
        Intrinsics.checkNotNull(ledBitmap);
        // Load the LED bitmap, picking the scale transformation from the view's scale type
        RequestManager requestManager = Glide.with(targetView.getContext());
        // The builder is created for Drawable; that transcode class decides which target branch
        // runs below.
        RequestBuilder requestBuilder = new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(ledBitmap);
        // DiskCacheStrategy.ALL caches both the source data and the transformed result.
        DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.ALL;
        RequestBuilder transformedBuilder = (RequestBuilder) requestBuilder.apply((RequestOptions) new RequestOptions().diskCacheStrategy(diskCacheStrategy)).transform(new LedImageTransformation(1), true);
        MultiTransformation combinedTransformation = new MultiTransformation(new LedImageTransformation(1), new LedImageFilter(1));
        // The second apply sets a MultiTransformation that runs LedImageTransformation(1) and then
        // LedImageFilter(1).
        RequestBuilder finalBuilder = transformedBuilder.apply((RequestOptions) new RequestOptions().transform(combinedTransformation, true));
        // assertMainThread throws when called off the main thread. onCreate runs on it, so the
        // check passes here.
        Util.assertMainThread();
        BaseRequestOptions options;
        scale:
        {
            // A scale transformation is added only when flag 2048 is clear in fields,
            // transformations are allowed, and the view has a scale type. It is applied to a
            // clone, so finalBuilder keeps its own options.
            if (!BaseRequestOptions.isSet(finalBuilder.fields, 2048) && finalBuilder.isTransformationAllowed && targetView.getScaleType() != null) {
                switch (targetView.getScaleType()) {
                    case CENTER_CROP:
                        // CENTER_CROP maps to CenterCrop, CENTER_INSIDE and FIT_XY to
                        // CenterInside, and the three FIT_ types to FitCenter. Any other scale
                        // type leaves the switch and falls through to finalBuilder.
                        options = finalBuilder.clone().optionalTransform(DownsampleStrategy.CENTER_OUTSIDE, new CenterCrop());
                        break scale;
                    case CENTER_INSIDE:
                    case FIT_XY:
                        options = finalBuilder.clone().optionalTransform(DownsampleStrategy.CENTER_INSIDE, new CenterInside());
                        options.isScaleOnlyOrNoTransform = true;
                        break scale;
                    case FIT_CENTER:
                    case FIT_START:
                    case FIT_END:
                        options = finalBuilder.clone().optionalTransform(DownsampleStrategy.FIT_CENTER, new FitCenter());
                        options.isScaleOnlyOrNoTransform = true;
                        break scale;
                    default:
                        break;
                }
            }
            options = finalBuilder;
        }
        Class<Bitmap> bitmapClass = Bitmap.class;
        Class transcodeClass = finalBuilder.transcodeClass;
        ImageViewTarget target;
        // A Bitmap transcode gets target kind 0, any Drawable type gets kind 1, and any other
        // class throws. The Drawable builder above takes the kind 1 branch.
        if (bitmapClass.equals(transcodeClass)) {
            target = new ImageViewTarget(targetView, 0);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new ImageViewTarget(targetView, 1);
        }
        // Starts the load into the chosen target with the resolved options and delivers results on
        // the main-thread executor.
        finalBuilder.into(target, null, options, Executors.MAIN_THREAD_EXECUTOR);
        ImageButton button = this.resetButton;
        if (button != null) {
            // The reset button's click handler is built from kind 8 and this activity.
            button.setOnClickListener(new CalcClickDispatcher(8, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("_b");
            throw null;
        }
    }
}
