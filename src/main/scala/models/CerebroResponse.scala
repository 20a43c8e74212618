/*
 * Status code and JSON body that process returns as the result.
 */
package models

import play.api.libs.json.JsValue

case class CerebroResponse(status: Int, body: JsValue)
