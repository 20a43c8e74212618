/*
 * Produces JavaScript reverse routes for the cat and create-index endpoints. Each one takes its
 * method and URL from the matching controllers reverse route and embeds them in a small function
 * that hands them to _wA. The classes without a body take a prefix but expose no routes.
 */
package controllers.javascript

import play.api.mvc.Call
import play.api.routing.JavaScriptReverseRoute

private object JavaScriptCall {
  def apply(name: String, call: Call): JavaScriptReverseRoute =
    // The URL is fixed when the route is built, so the function takes no arguments. With prefix
    // "/", the cat route returns _wA({method:"POST", url:"/cat"}).
    JavaScriptReverseRoute(name, s"""function() { return _wA({method:"${call.method}", url:"${call.url}"}) }""")
}

class ReverseCatController(_prefix: => String) {
  def get: JavaScriptReverseRoute = JavaScriptCall("controllers.CatController.get", new controllers.ReverseCatController(_prefix).get())
}

class ReverseCreateIndexController(_prefix: => String) {
  /**
   * A def, so each route is built with the prefix as it stands when called.
   */
  private def calls = new controllers.ReverseCreateIndexController(_prefix)
  def execute: JavaScriptReverseRoute = JavaScriptCall("controllers.CreateIndexController.execute", calls.execute())
  def getIndexMetadata: JavaScriptReverseRoute =
    JavaScriptCall("controllers.CreateIndexController.getIndexMetadata", calls.getIndexMetadata())
}

class ReverseAssets(_prefix: => String)
class ReverseIndexSettingsController(_prefix: => String)
class ReverseNodesController(_prefix: => String)
class ReverseAnalysisController(_prefix: => String)
class ReverseRepositoriesController(_prefix: => String)
class ReverseCommonsController(_prefix: => String)
class ReverseClusterOverviewController(_prefix: => String)
class ReverseSnapshotsController(_prefix: => String)
class ReverseClusterSettingsController(_prefix: => String)
class ReverseTemplatesController(_prefix: => String)
class ReverseNavbarController(_prefix: => String)
class ReverseRestController(_prefix: => String)
class ReverseClusterChangesController(_prefix: => String)
class ReverseApplication(_prefix: => String)
class ReverseAuthController(_prefix: => String)
class ReverseAliasesController(_prefix: => String)
class ReverseConnectController(_prefix: => String)
