/*
 * Registers the main API, request API and Moshi as Koin singletons.
 */
package app.di

import org.koin.dsl.ModuleDeclaration

val NetworkModuleDefinition: ModuleDeclaration = {
    single(definition = MainApiFactory)
    single(definition = RequestApiFactory)
    single(definition = MoshiFactory)
}
