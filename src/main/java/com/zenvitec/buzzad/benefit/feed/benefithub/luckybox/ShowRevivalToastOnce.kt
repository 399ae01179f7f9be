/*
 * Exposes showRevivalToast under another name, passing the success message unchanged.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.luckybox

internal suspend fun LuckyBoxActivity.showRevivalToastOnce(successMessage: String) = showRevivalToast(successMessage)
