package com.zenrovel.cashblock.business.data.behavior.basement

/**
 * Start-up entry of the data-behaviour library; the host application only keeps a reference to it.
 */
class DataBehaviorStartUp
