package com.selrilia.o2o.di.module

import dagger.Module

/** The root component's app module (the given graph, DaggerAppComponent, builds its bindings itself). */
@Module
object AppModule
