package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.ImageViewTarget;

import java.util.concurrent.Executor;

/**
 * Stand-in for Glide's RequestBuilder: the model to load, the transcode class, options merged
 * in and the load into a target.
 */
public final class RequestBuilder extends BaseRequestOptions {
    public final Class transcodeClass;
    private final Context context;
    private Object model;

    public RequestBuilder(Glide glide, RequestManager manager, Class transcodeClass, Context context) {
        this.transcodeClass = transcodeClass;
        this.context = context;
    }

    /** load(model): only Bitmap models are used. */
    public RequestBuilder load(Object model) {
        this.model = model;
        return this;
    }

    /** apply(options): takes over the options' settings that are set. */
    public RequestBuilder apply(BaseRequestOptions options) {
        merge(options);
        return this;
    }

    @Override
    public RequestBuilder clone() {
        return (RequestBuilder) super.clone();
    }

    /**
     * into(target): transforms the model Bitmap with the options' transformation (sized to the
     * target view, or to the Bitmap while the view has no size yet) and hands it to the target on
     * the executor.
     */
    public void into(ImageViewTarget target, Object listener, BaseRequestOptions options, Executor executor) {
        // Only a Bitmap model works; Glide would load other models instead of failing this cast.
        Bitmap bitmap = (Bitmap) model;
        int width = target.view.getWidth() > 0 ? target.view.getWidth() : bitmap.getWidth();
        int height = target.view.getHeight() > 0 ? target.view.getHeight() : bitmap.getHeight();
        Bitmap result = options.transformation == null ? bitmap
                : options.transformation.transform(context, bitmap, width, height);
        // The transform runs on the calling thread and listener is never notified; Glide loads and
        // transforms in the background.
        executor.execute(() -> target.set(result));
    }
}
