/*
 * Holds one shared instance per controller-named helper, in two parallel sets: the outer fields
 * use types from package controllers, and the nested javascript class uses same-named types from
 * controllers.javascript. Each instance is built with the value RoutesPrefix.byNamePrefix()
 * returns while its enclosing class initializes, so callers write routes.X or routes.javascript.X
 * and never construct anything. The sets share no state beyond that prefix source. Because the
 * nested class initializes separately, each set reads the prefix at its own first use.
 */
package controllers;

import router.RoutesPrefix;

/**
 * The lowercase name is what callers write in expressions like routes.NodesController, so renaming
 * it breaks every such reference. It holds only static members and is used without instances.
 */
public class routes {
  /**
   * Each initializer calls byNamePrefix() afresh, in declaration order, during class
   * initialization. Final fields are assigned once, so a prefix that changes after routes is first
   * touched reaches none of these objects.
   */
  public static final controllers.ReverseAssets Assets = new controllers.ReverseAssets(RoutesPrefix.byNamePrefix());
  public static final controllers.ReverseIndexSettingsController IndexSettingsController = new controllers.ReverseIndexSettingsController(RoutesPrefix.byNamePrefix());
  public static final controllers.ReverseCreateIndexController CreateIndexController = new controllers.ReverseCreateIndexController(RoutesPrefix.byNamePrefix());
  public static final controllers.ReverseNodesController NodesController = new controllers.ReverseNodesController(RoutesPrefix.byNamePrefix());
  public static final controllers.ReverseAnalysisController AnalysisController = new controllers.ReverseAnalysisController(RoutesPrefix.byNamePrefix());
  public static final controllers.ReverseRepositoriesController RepositoriesController = new controllers.ReverseRepositoriesController(RoutesPrefix.byNamePrefix());
  public static final controllers.ReverseCommonsController CommonsController = new controllers.ReverseCommonsController(RoutesPrefix.byNamePrefix());
  public static final controllers.ReverseClusterOverviewController ClusterOverviewController = new controllers.ReverseClusterOverviewController(RoutesPrefix.byNamePrefix());
  public static final controllers.ReverseSnapshotsController SnapshotsController = new controllers.ReverseSnapshotsController(RoutesPrefix.byNamePrefix());
  public static final controllers.ReverseClusterSettingsController ClusterSettingsController = new controllers.ReverseClusterSettingsController(RoutesPrefix.byNamePrefix());
  public static final controllers.ReverseCatController CatController = new controllers.ReverseCatController(RoutesPrefix.byNamePrefix());
  public static final controllers.ReverseTemplatesController TemplatesController = new controllers.ReverseTemplatesController(RoutesPrefix.byNamePrefix());
  public static final controllers.ReverseNavbarController NavbarController = new controllers.ReverseNavbarController(RoutesPrefix.byNamePrefix());
  public static final controllers.ReverseRestController RestController = new controllers.ReverseRestController(RoutesPrefix.byNamePrefix());
  public static final controllers.ReverseClusterChangesController ClusterChangesController = new controllers.ReverseClusterChangesController(RoutesPrefix.byNamePrefix());
  /**
   * If any constructor in this list throws, the first access to routes raises
   * ExceptionInInitializerError. Every later access then raises NoClassDefFoundError, and the
   * fields after the failing one are never assigned.
   */
  public static final controllers.ReverseApplication Application = new controllers.ReverseApplication(RoutesPrefix.byNamePrefix());
  public static final controllers.ReverseAuthController AuthController = new controllers.ReverseAuthController(RoutesPrefix.byNamePrefix());
  public static final controllers.ReverseAliasesController AliasesController = new controllers.ReverseAliasesController(RoutesPrefix.byNamePrefix());
  /**
   * The outer list and the nested list name the same nineteen types in the same order, but nothing
   * in the code ties them together. Adding or dropping an entry in one list leaves the other set
   * unchanged.
   */
  public static final controllers.ReverseConnectController ConnectController = new controllers.ReverseConnectController(RoutesPrefix.byNamePrefix());

  /**
   * As a static nested class, javascript initializes on its own first access, not when routes
   * does. A program that only reads routes.X never builds these nineteen objects, and may read the
   * prefix at a different moment for this set.
   */
  public static class javascript {
    /**
     * Fully qualified names keep these controllers.javascript types apart from the same-named
     * types in package controllers used by the outer fields.
     */
    public static final controllers.javascript.ReverseAssets Assets = new controllers.javascript.ReverseAssets(RoutesPrefix.byNamePrefix());
    public static final controllers.javascript.ReverseIndexSettingsController IndexSettingsController = new controllers.javascript.ReverseIndexSettingsController(RoutesPrefix.byNamePrefix());
    public static final controllers.javascript.ReverseCreateIndexController CreateIndexController = new controllers.javascript.ReverseCreateIndexController(RoutesPrefix.byNamePrefix());
    public static final controllers.javascript.ReverseNodesController NodesController = new controllers.javascript.ReverseNodesController(RoutesPrefix.byNamePrefix());
    public static final controllers.javascript.ReverseAnalysisController AnalysisController = new controllers.javascript.ReverseAnalysisController(RoutesPrefix.byNamePrefix());
    public static final controllers.javascript.ReverseRepositoriesController RepositoriesController = new controllers.javascript.ReverseRepositoriesController(RoutesPrefix.byNamePrefix());
    public static final controllers.javascript.ReverseCommonsController CommonsController = new controllers.javascript.ReverseCommonsController(RoutesPrefix.byNamePrefix());
    public static final controllers.javascript.ReverseClusterOverviewController ClusterOverviewController = new controllers.javascript.ReverseClusterOverviewController(RoutesPrefix.byNamePrefix());
    public static final controllers.javascript.ReverseSnapshotsController SnapshotsController = new controllers.javascript.ReverseSnapshotsController(RoutesPrefix.byNamePrefix());
    public static final controllers.javascript.ReverseClusterSettingsController ClusterSettingsController = new controllers.javascript.ReverseClusterSettingsController(RoutesPrefix.byNamePrefix());
    public static final controllers.javascript.ReverseCatController CatController = new controllers.javascript.ReverseCatController(RoutesPrefix.byNamePrefix());
    public static final controllers.javascript.ReverseTemplatesController TemplatesController = new controllers.javascript.ReverseTemplatesController(RoutesPrefix.byNamePrefix());
    public static final controllers.javascript.ReverseNavbarController NavbarController = new controllers.javascript.ReverseNavbarController(RoutesPrefix.byNamePrefix());
    public static final controllers.javascript.ReverseRestController RestController = new controllers.javascript.ReverseRestController(RoutesPrefix.byNamePrefix());
    public static final controllers.javascript.ReverseClusterChangesController ClusterChangesController = new controllers.javascript.ReverseClusterChangesController(RoutesPrefix.byNamePrefix());
    public static final controllers.javascript.ReverseApplication Application = new controllers.javascript.ReverseApplication(RoutesPrefix.byNamePrefix());
    public static final controllers.javascript.ReverseAuthController AuthController = new controllers.javascript.ReverseAuthController(RoutesPrefix.byNamePrefix());
    public static final controllers.javascript.ReverseAliasesController AliasesController = new controllers.javascript.ReverseAliasesController(RoutesPrefix.byNamePrefix());
    /**
     * This is the last initializer, so it runs only after the eighteen above it succeed. A
     * throwing constructor anywhere in this list fails initialization of javascript alone; the
     * outer fields are unaffected.
     */
    public static final controllers.javascript.ReverseConnectController ConnectController = new controllers.javascript.ReverseConnectController(RoutesPrefix.byNamePrefix());
  }

}
