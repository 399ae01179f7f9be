package com.zenvitec.buzzad.benefit.core

/**
 * The SDK-wide dispatcher of campaign (ad) events that the interactors of the ad screens share.
 */
class CampaignEventDispatcher
