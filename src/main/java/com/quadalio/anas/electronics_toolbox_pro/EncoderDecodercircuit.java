/*
 * Shows a layout holding a WebView and loads into it an HTML page bundled in the app's assets
 * folder, using the file URL scheme that Android maps onto packaged assets.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public final class EncoderDecodercircuit extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ao_activity_encoder_decodercircuit);
        ((WebView) findViewById(R.id.webview)).loadUrl("file:///android_asset/webpages/encoderdecoderic.html");
    }
}
