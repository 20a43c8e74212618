package models

import play.api.libs.json.{JsObject, JsValue, Json}

object IndexMetadata {

  // Settings that the cluster sets on its own and refuses when an index is created.
  private val generated = Set("uuid", "creation_date", "provided_name", "version")

  def apply(json: JsValue): JsValue = {
    val index = json.as[JsObject].values.head
    val settings = (index \ "settings" \ "index").as[JsObject]
    Json.obj(
      "aliases" -> (index \ "aliases").as[JsObject],
      "mappings" -> (index \ "mappings").as[JsObject],
      "settings" -> Json.obj("index" -> JsObject(settings.fields.filterNot(f => generated(f._1))))
    )
  }
}
