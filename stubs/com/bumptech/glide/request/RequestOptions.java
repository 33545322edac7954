package com.bumptech.glide.request;

/** Stand-in for Glide's RequestOptions: options to apply to a request. */
public class RequestOptions extends BaseRequestOptions {
}
