@file:JvmName("TheRouterServiceProvideInjecter")

package a

import android.content.Context
import app.lookup.ClassResolver
import app.lookup.ExtraResolver
import app.router.init.RouterBootstrap
import com.therouter.TheRouter
import com.therouter.flow.Digraph

// The hooks that TheRouter calls. The library's own a.TheRouterServiceProvideInjecter is empty
// (TheRouter's Gradle plugin would fill it in); this build has no plugin, so this class takes its
// place in target/classes and hands each hook to RouterBootstrap, which names the generated code.

// RouterInject.asyncInitRouterInject: the ServiceProvider interceptors
fun trojan() = RouterBootstrap.registerInterceptors()

// TheRouter.inject(obj): every __TheRouter__Autowired injector (they take a non-null target)
fun autowiredInject(obj: Any?) {
    // TheRouter.inject can be handed null, and the injectors need a non-null target, so a null
    // object injects nothing.
    if (obj != null) RouterBootstrap.injectAutowired(obj)
}

// TheRouter.init: the @FlowTask tasks; first the app's own parser of intent extras (app.lookup), which reads
// the Kotlin type names ("kotlin.String") that the generated injectors pass and TheRouter 1.1.1's doesn't,
// and its parser of provider fields (TheRouter 1.1.1's DefaultServiceParser looks the service up but hands back null)
fun addFlowTask(context: Context?, digraph: Digraph) {
    // Both parsers are added ahead of the flow tasks, so they are in place before RouterBootstrap
    // adds any task to the digraph.
    TheRouter.addAutowiredParser(ExtraResolver())
    TheRouter.addAutowiredParser(ClassResolver())
    RouterBootstrap.addFlowTasks(context, digraph)
}

// asyncInitRouteMap: the route maps (RouterMap__TheRouter__*)
fun initDefaultRouteMap() = RouterBootstrap.registerRoutes()
