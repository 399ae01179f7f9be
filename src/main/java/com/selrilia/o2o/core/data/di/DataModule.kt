package com.selrilia.o2o.core.data.di

import dagger.Module

/** The root component's data module (the given graph, DaggerAppComponent, builds the repositories itself). */
@Module
object DataModule
