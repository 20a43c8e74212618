/*
 * Cluster replies, split by status class into Success and Error.
 */
package elastic

import play.api.libs.json.JsValue

sealed trait ElasticResponse {
  def status: Int
  def body: JsValue
}

case class Success(status: Int, body: JsValue) extends ElasticResponse

case class Error(status: Int, body: JsValue) extends ElasticResponse
