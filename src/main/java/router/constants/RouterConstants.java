/*
 * Fixed string keys naming a splash activity and two initialization stages.
 */
package router.constants;

public interface RouterConstants {
    String splashActivity = "TheRouter_activity_splash";
    String initialization = "TheRouter_Initialization";
    String beforeInitialization = "TheRouter_Before_Initialization";
}
