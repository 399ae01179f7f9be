package com.zenvitec.buzzad.benefit.roulette

/** Told the roulette game's BI events (no longer used). */
interface RouletteBIEventListener
