package com.selrilia.o2o.di.module

import dagger.Module

/** The Mavericks view-model component's module (the given graph, DaggerAppComponent, maps the factories itself). */
@Module
object ViewModelsModule
