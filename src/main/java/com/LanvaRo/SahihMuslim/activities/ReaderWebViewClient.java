package com.LanvaRo.SahihMuslim.activities;

import android.webkit.WebViewClient;

/**
 * WebView client of the reader pages. WebViewClient's defaults keep the links of a bundled page
 * inside the reader's WebView instead of handing them to a browser.
 */
class ReaderWebViewClient extends WebViewClient {
}
