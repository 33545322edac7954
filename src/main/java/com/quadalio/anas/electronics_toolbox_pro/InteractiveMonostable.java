package com.quadalio.anas.electronics_toolbox_pro;

import C2.BaseRequestOptions;
import C2.RequestOptions;

import G2.f_2;
import G2.n_2;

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

import n2.i_2;

import p2.p_2;

import t3.l_2;

import w2.h_2;
import w2.v_2;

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
        l_2.q(findViewById, "findViewById(...)");
        this.ledView = (ImageView) findViewById;
        View findViewById2 = findViewById(R.id.reset_button);
        l_2.q(findViewById2, "findViewById(...)");
        ImageButton imageButton = (ImageButton) findViewById2;
        View findViewById3 = findViewById(R.id.resistance_input);
        l_2.q(findViewById3, "findViewById(...)");
        this.resistanceInput = (EditText) findViewById3;
        View findViewById4 = findViewById(R.id.capacitance_input);
        l_2.q(findViewById4, "findViewById(...)");
        this.capacitanceInput = (EditText) findViewById4;
        View findViewById5 = findViewById(R.id.reset_button);
        l_2.q(findViewById5, "findViewById(...)");
        this.handler = (ImageButton) findViewById5;
        View findViewById6 = findViewById(R.id.runits);
        l_2.q(findViewById6, "findViewById(...)");
        this.resistanceUnits = (Spinner) findViewById6;
        View findViewById7 = findViewById(R.id.cunits);
        l_2.q(findViewById7, "findViewById(...)");
        this.capacitanceUnits = (Spinner) findViewById7;
        View findViewById8 = findViewById(R.id.result);
        l_2.q(findViewById8, "findViewById(...)");
        this.resultView = (TextView) findViewById8;
        ArrayAdapter<CharSequence> createFromResource = ArrayAdapter.createFromResource(this, R.array.unitOptions, R.layout.spinner_item_dark);
        l_2.q(createFromResource, "createFromResource(...)");
        createFromResource.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner spinner = this.resistanceUnits;
        if (spinner == null) {
            l_2.x0("runits");
            throw null;
        }
        spinner.setAdapter(createFromResource);
        ArrayAdapter<CharSequence> createFromResource2 = ArrayAdapter.createFromResource(this, R.array.capacitanceUnitOptions, R.layout.spinner_item_dark);
        l_2.q(createFromResource2, "createFromResource(...)");
        createFromResource2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner spinner2 = this.capacitanceUnits;
        if (spinner2 == null) {
            l_2.x0("cunits");
            throw null;
        }
        spinner2.setAdapter(createFromResource2);
        ImageView imageView = this.ledView;
        if (imageView == null) {
            l_2.x0("_led");
            throw null;
        }
        // INVISIBLE rather than GONE, so the LED keeps its layout space while hidden.
        imageView.setVisibility(4);
        TextView textView = this.resultView;
        if (textView == null) {
            l_2.x0("_result");
            throw null;
        }
        // The result line starts empty.
        textView.setText("");
        this.pulseWidth = new d_2(23, this);
        Bitmap decodeResource = BitmapFactory.decodeResource(getResources(), R.drawable.light);
        ImageView imageView2 = this.ledView;
        if (imageView2 == null) {
            l_2.x0("_led");
            throw null;
        }
        l_2.o(decodeResource);
        // Load the LED bitmap, picking the scale transformation from the view's scale type
        RequestManager requestManager = Glide.d(imageView2.getContext());
        // Loads the decoded bitmap as a Drawable.
        RequestBuilder requestBuilder = new RequestBuilder(requestManager.m, requestManager, Drawable.class, requestManager.n).v(decodeResource);
        p2.o_2 diskCacheStrategy = p_2.a;
        RequestBuilder transformedBuilder = (RequestBuilder) requestBuilder.a((RequestOptions) new RequestOptions().d(diskCacheStrategy)).o(new LedImageTransformation(1), true);
        i_2 combinedTransformation = new i_2(new LedImageTransformation(1), new LedImageFilter(1));
        RequestBuilder finalBuilder = transformedBuilder.a((RequestOptions) new RequestOptions().o(combinedTransformation, true));
        n_2.a();
        BaseRequestOptions options;
        scale:
        {
            // Scale options are added only on a clone, so finalBuilder itself is left unchanged.
            // If the check fails, or the scale type has no case, control falls through and
            // finalBuilder is used as is.
            if (!BaseRequestOptions.f(finalBuilder.m, 2048) && finalBuilder.z && imageView2.getScaleType() != null) {
                switch (imageView2.getScaleType()) {
                    case CENTER_CROP:
                        options = finalBuilder.clone().g(w2.n_2.c, new h_2(0));
                        break scale;
                    case CENTER_INSIDE:
                    case FIT_XY:
                        options = finalBuilder.clone().g(w2.n_2.b, new w2.i_2(0));
                        options.K = true;
                        break scale;
                    case FIT_CENTER:
                    case FIT_START:
                    case FIT_END:
                        options = finalBuilder.clone().g(w2.n_2.a, new v_2(0));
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
        D2.b_2 target;
        // A Bitmap transcode class uses target mode 0 and any Drawable subtype uses mode 1. Any
        // other class throws IllegalArgumentException.
        if (bitmapClass.equals(transcodeClass)) {
            target = new D2.b_2(imageView2, 0);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new D2.b_2(imageView2, 1);
        }
        // Starts the load into the LED view, using the options picked above.
        finalBuilder.u(target, null, options, f_2.a);
        ImageButton imageButton2 = this.handler;
        if (imageButton2 != null) {
            imageButton2.setOnClickListener(new com.google.android.material.datepicker.m_2(8, this));
        } else {
            l_2.x0("_b");
            throw null;
        }
    }
}
