/*
 * Turns each module declaration into a Koin module for loading into the container.
 */
package app.di

import org.koin.dsl.module

val viewModelModule = module(moduleDeclaration = ViewModelModuleDefinition)

val networkModule = module(moduleDeclaration = NetworkModuleDefinition)

val appModules = module(moduleDeclaration = AppModuleDefinition)
