package com.quadalio.anas.electronics_toolbox_pro;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.util.Executors;
import com.bumptech.glide.util.Util;

import a.d_2;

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

import z3.LedImageFilter;
import z3.LedImageTransformation;

/**
 * Screen with an LED image, a reset button, R and C inputs with unit spinners, and a result line.
 */
public final class InteractiveMonostable extends AppCompatActivity {
    public Spinner capacitanceUnits;
    public EditText capacitanceInput;
    public ImageButton handler;
    public ImageView ledView;
    public Spinner resistanceUnits;
    public EditText resistanceInput;
    public TextView resultView;
    public double pulseTime;
    /**
     * Tied to the main looper, so anything posted to it runs on the UI thread.
     */
    public Handler pendingTask;
    public Runnable pulseWidth;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Created first, before any view or listener that could use it is set up.
        this.pendingTask = new Handler(Looper.getMainLooper());
        setContentView(R.layout.activity_interactive_monostable);
        View findViewById = findViewById(R.id.led);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.ledView = (ImageView) findViewById;
        View findViewById2 = findViewById(R.id.reset_button);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        ImageButton imageButton = (ImageButton) findViewById2;
        View findViewById3 = findViewById(R.id.resistance_input);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.resistanceInput = (EditText) findViewById3;
        View findViewById4 = findViewById(R.id.capacitance_input);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.capacitanceInput = (EditText) findViewById4;
        View findViewById5 = findViewById(R.id.reset_button);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.handler = (ImageButton) findViewById5;
        View findViewById6 = findViewById(R.id.runits);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
        this.resistanceUnits = (Spinner) findViewById6;
        View findViewById7 = findViewById(R.id.cunits);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
        this.capacitanceUnits = (Spinner) findViewById7;
        View findViewById8 = findViewById(R.id.result);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
        this.resultView = (TextView) findViewById8;
        ArrayAdapter<CharSequence> createFromResource = ArrayAdapter.createFromResource(this, R.array.unitOptions, R.layout.spinner_item_dark);
        Intrinsics.checkNotNullExpressionValue(createFromResource, "createFromResource(...)");
        createFromResource.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner spinner = this.resistanceUnits;
        if (spinner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("runits");
            throw null;
        }
        spinner.setAdapter(createFromResource);
        ArrayAdapter<CharSequence> createFromResource2 = ArrayAdapter.createFromResource(this, R.array.capacitanceUnitOptions, R.layout.spinner_item_dark);
        Intrinsics.checkNotNullExpressionValue(createFromResource2, "createFromResource(...)");
        createFromResource2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner spinner2 = this.capacitanceUnits;
        if (spinner2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cunits");
            throw null;
        }
        spinner2.setAdapter(createFromResource2);
        ImageView imageView = this.ledView;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_led");
            throw null;
        }
        // INVISIBLE rather than GONE, so the LED keeps its layout space while hidden.
        imageView.setVisibility(4);
        TextView textView = this.resultView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_result");
            throw null;
        }
        // The result line starts empty.
        textView.setText("");
        this.pulseWidth = new d_2(23, this);
        Bitmap decodeResource = BitmapFactory.decodeResource(getResources(), R.drawable.light);
        ImageView imageView2 = this.ledView;
        if (imageView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_led");
            throw null;
        }
        Intrinsics.checkNotNull(decodeResource);
        // Load the LED bitmap, picking the scale transformation from the view's scale type
        RequestManager requestManager = Glide.d(imageView2.getContext());
        // Loads the decoded bitmap as a Drawable.
        RequestBuilder requestBuilder = new RequestBuilder(requestManager.m, requestManager, Drawable.class, requestManager.n).v(decodeResource);
        DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.a;
        RequestBuilder transformedBuilder = (RequestBuilder) requestBuilder.a((RequestOptions) new RequestOptions().d(diskCacheStrategy)).o(new LedImageTransformation(1), true);
        MultiTransformation combinedTransformation = new MultiTransformation(new LedImageTransformation(1), new LedImageFilter(1));
        RequestBuilder finalBuilder = transformedBuilder.a((RequestOptions) new RequestOptions().o(combinedTransformation, true));
        Util.a();
        BaseRequestOptions options;
        scale:
        {
            // Scale options are added only on a clone, so finalBuilder itself is left unchanged.
            // If the check fails, or the scale type has no case, control falls through and
            // finalBuilder is used as is.
            if (!BaseRequestOptions.f(finalBuilder.m, 2048) && finalBuilder.z && imageView2.getScaleType() != null) {
                switch (imageView2.getScaleType()) {
                    case CENTER_CROP:
                        options = finalBuilder.clone().g(DownsampleStrategy.c, new CenterCrop());
                        break scale;
                    case CENTER_INSIDE:
                    case FIT_XY:
                        options = finalBuilder.clone().g(DownsampleStrategy.b, new CenterInside());
                        options.K = true;
                        break scale;
                    case FIT_CENTER:
                    case FIT_START:
                    case FIT_END:
                        options = finalBuilder.clone().g(DownsampleStrategy.a, new FitCenter());
                        options.K = true;
                        break scale;
                    default:
                        break;
                }
            }
            // Reached only when no case above broke out of the block.
            options = finalBuilder;
        }
        Class<Bitmap> bitmapClass = Bitmap.class;
        Class transcodeClass = finalBuilder.O;
        ImageViewTarget target;
        // A Bitmap transcode class uses target mode 0 and any Drawable subtype uses mode 1. Any
        // other class throws IllegalArgumentException.
        if (bitmapClass.equals(transcodeClass)) {
            target = new ImageViewTarget(imageView2, 0);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new ImageViewTarget(imageView2, 1);
        }
        // Starts the load into the LED view, using the options picked above.
        finalBuilder.u(target, null, options, Executors.a);
        ImageButton imageButton2 = this.handler;
        if (imageButton2 != null) {
            imageButton2.setOnClickListener(new com.google.android.material.datepicker.m_2(8, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("_b");
            throw null;
        }
    }
}
