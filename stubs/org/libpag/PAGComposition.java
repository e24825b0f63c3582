// Stand-in for libpag (org.libpag), whose native renderer can't load on the JVM: a composition the views are given.
package org.libpag;

public class PAGComposition {
}
