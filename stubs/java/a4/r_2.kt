// Stand-in for Kotlin's Ref.LongRef under the minified name the app's Kotlin calls (a4.r_2); it is the real kotlin.jvm.internal.Ref.LongRef.
package a4

typealias r_2 = kotlin.jvm.internal.Ref.LongRef
