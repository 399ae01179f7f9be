package com.zenvitec.buzzad.browser

/**
 * A javascript interface that a launcher may add to the browser page it opens.
 */
interface BuzzAdJavascriptInterface
