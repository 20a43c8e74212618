package models

import play.api.libs.json.{JsObject, JsValue}

case class MissingRequiredParamException(name: String) extends Exception(s"Missing required parameter [$name]")

case class CerebroRequest(body: JsValue, hosts: Hosts) {

  def get(name: String): String = (body \ name).asOpt[String].getOrElse(throw MissingRequiredParamException(name))

  def getObjOpt(name: String): Option[JsObject] = (body \ name).asOpt[JsObject]

  // "host" is either the name of a configured host or the cluster's URL itself.
  def target: String = {
    val host = get("host")
    hosts.getHostUrl(host).getOrElse(host)
  }
}
