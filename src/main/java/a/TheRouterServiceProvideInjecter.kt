@file:JvmName("TheRouterServiceProvideInjecter")

package a

import android.content.Context
import app.router.init.RouterBootstrap
import com.therouter.flow.Digraph

// The hooks that TheRouter calls. The library's own a.TheRouterServiceProvideInjecter is empty
// (TheRouter's Gradle plugin would fill it in); this build has no plugin, so this class takes its
// place in target/classes and hands each hook to RouterBootstrap, which names the generated code.

// RouterInject.asyncInitRouterInject: the ServiceProvider interceptors
fun trojan() = RouterBootstrap.registerInterceptors()

// TheRouter.inject(obj): every __TheRouter__Autowired injector (they take a non-null target)
fun autowiredInject(obj: Any?) {
    if (obj != null) RouterBootstrap.injectAutowired(obj)
}

// TheRouter.init: the @FlowTask tasks
fun addFlowTask(context: Context?, digraph: Digraph) = RouterBootstrap.addFlowTasks(context, digraph)

// asyncInitRouteMap: the route maps (RouterMap__TheRouter__*)
fun initDefaultRouteMap() = RouterBootstrap.registerRoutes()
