/*
 * Builds the Play Call, a method and a URL, for the cat and create-index endpoints by joining the
 * routes prefix with each path. The classes without a body take a prefix but define no calls.
 */
package controllers

import play.api.mvc.Call

class ReverseCatController(_prefix: => String) {
  /**
   * _prefix is by-name, so it is read again on every call. stripSuffix avoids a doubled slash:
   * prefix "/" gives "/cat".
   */
  def get(): Call = Call("POST", _prefix.stripSuffix("/") + "/cat")
}

class ReverseCreateIndexController(_prefix: => String) {
  private def url(action: String) = _prefix.stripSuffix("/") + "/create_index/" + action
  def execute(): Call = Call("POST", url("create"))
  def getIndexMetadata(): Call = Call("POST", url("get_index_metadata"))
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
