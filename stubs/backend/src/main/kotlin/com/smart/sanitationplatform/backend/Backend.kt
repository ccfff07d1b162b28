/*
 * Stand-in for the servers the app talks to and that can't be had here: the basic-info server chosen at login,
 * the map-location (report) server, the video platform (its login and its player page) and the H5 pages the
 * WebViews open, all on one port. It answers every path of the app's net/ApiService.kt from data.json; garbage
 * cans, passwords and login tokens change in memory only. Run main (port 5000, or the first argument), or call
 * Backend.start(0) in a test and point the JVM property sanitation.server at Backend.url(server).
 */
@file:Suppress("UNCHECKED_CAST")

package com.smart.sanitationplatform.backend

import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import java.net.InetAddress
import java.net.URLDecoder
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.Locale
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

private typealias J = MutableMap<String, Any?>

private val gson = GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
private val TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

object Backend {
    /** Starts a stand-in with fresh data on 127.0.0.1:[port] (0: a free port). */
    @JvmStatic
    @JvmOverloads
    fun start(port: Int = 0): MockWebServer = MockWebServer().apply {
        setDispatcher(Server())
        start(InetAddress.getByName("127.0.0.1"), port)
    }

    /** The server's base URL, such as http://127.0.0.1:5000 (no trailing slash), for sanitation.server. */
    @JvmStatic
    fun url(server: MockWebServer) = "http://127.0.0.1:${server.port}"

    @JvmStatic
    fun main(args: Array<String>) {
        println("Backend stand-in at " + url(start(args.firstOrNull()?.toInt() ?: 5000)))
    }
}

private fun Map<String, Any?>.str(k: String) = this[k]?.toString() ?: ""
private fun Map<String, Any?>.list(k: String) = this[k] as MutableList<J>
private fun num(v: Any?) = v?.toString()?.toDoubleOrNull()?.toInt()

/** A stored time "<day offset> HH:mm:ss" as a date-time on that day counted from today. */
private fun at(rel: Any?) = rel.toString().split(" ").let { day(it[0]) + " " + it[1] }
private fun day(offset: Any?) = LocalDate.now().plusDays(offset.toString().toLong()).toString()
private fun now() = LocalDateTime.now().format(TIME)
private fun inRange(t: String, start: String?, end: String?) =
    (start.isNullOrEmpty() || t >= start) && (end.isNullOrEmpty() || t <= end)

private fun duration(from: String, to: String): String {
    val s = Duration.between(LocalDateTime.parse(from, TIME), LocalDateTime.parse(to, TIME)).seconds
    return (if (s >= 3600) "${s / 3600}小时" else "") + "${s % 3600 / 60}分${s % 60}秒"
}

/** Page [current] (1-based) of [size] items; past the end an empty page. */
private fun <T> page(all: List<T>, current: Any?, size: Any?): List<T> {
    val n = num(size) ?: 10
    val from = ((num(current) ?: 1).coerceAtLeast(1) - 1).toLong() * n
    return if (from >= all.size) emptyList() else all.subList(from.toInt(), minOf(all.size.toLong(), from + n).toInt())
}

private fun geo(lng: Any?, lat: Any?) = mapOf("type" to "Point", "x" to lng, "y" to lat, "coordinates" to listOf(lng, lat))

private fun esc(v: Any?) = v.toString().replace("&", "&amp;").replace("<", "&lt;")

private fun json(o: Any?, status: String? = null) = MockResponse()
    .addHeader("Content-Type", "application/json;charset=UTF-8").setBody(gson.toJson(o))
    .apply { if (status != null) setStatus(status) }

private fun ok(data: Any?) = json(mapOf("code" to 0, "msg" to "success", "data" to data))
private fun fail(msg: String) = json(mapOf("code" to 1, "msg" to msg))

private fun html(title: String, body: String) = MockResponse()
    .addHeader("Content-Type", "text/html;charset=UTF-8")
    .setBody("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>${esc(title)}</title></head>" +
        "<body><h3>${esc(title)}</h3>$body</body></html>")

/** The menu tree cut to the user's role: nodes whose path the role lists (all, for a role that lists none). */
private fun menu(nodes: List<J>, allowed: List<*>?): List<Map<String, Any?>> =
    nodes.filter { allowed == null || it["path"] == null || it["path"] in allowed }
        .map { n -> (n["children"] as List<J>?)?.let { n + ("children" to menu(it, allowed)) } ?: n }

private class Server : Dispatcher() {
    private val d = gson.fromJson(Backend::class.java.getResource("/data.json")!!.readText(), Map::class.java) as J
    private val users = d.list("users")
    private val depts = d.list("depts")
    private val vehicles = d.list("vehicles")
    private val cans = d.list("garbageCans")
    private val devices = d.list("devices")
    private val tokens = mutableMapOf<String, J>()

    override fun dispatch(r: RecordedRequest): MockResponse = synchronized(this) {
        val url = r.requestUrl
        val path = url.encodedPath()
        val q = { k: String -> url.queryParameter(k) }
        val text = r.body.readUtf8()
        val b = (if (text.startsWith("{")) gson.fromJson(text, Map::class.java) else null) as J? ?: mutableMapOf()
        val token = r.getHeader("Authorization")?.removePrefix("Bearer ")
        val user = tokens[token]
        val last = url.pathSegments().last()
        when {
            path == "/auth/oauth/token" -> return login(r, text)
            path.startsWith("/admin/user/getInfoUser/") -> return users.find { it["username"] == last }
                ?.let { ok(mapOf("id" to it["id"], "userId" to it["id"], "userName" to it["username"],
                    "tenantId" to it["tenantId"], "createTime" to it["createTime"], "updateTime" to it["createTime"])) }
                ?: fail("用户不存在")
            path == "/StandardApiAction_login.action" -> {
                val v = d["video"] as J
                val sid = UUID.randomUUID().toString().replace("-", "")
                return if (q("account") == v["account"] && q("password") == v["password"])
                    json(mapOf("result" to 0, "jsession" to sid, "account_name" to q("account"), "JSESSIONID" to sid))
                else json(mapOf("result" to 2, "JSESSIONID" to ""))
            }
            !Regex("/(admin|api|system|auth)/.*").matches(path) -> return h5(path, q)
            user == null -> return json(mapOf("code" to 1, "msg" to "未登录或登录已过期"), "HTTP/1.1 401 Unauthorized")
        }
        user!!
        return when (r.method + " " + path) {
            "DELETE /auth/token/logout" -> ok(null).also { tokens.remove(token) }
            "POST /admin/user/edit" -> {
                val u = users.find { it.str("id") == b.str("userId") }
                if (u == null || u["password"] != b["password"]) fail("原密码错误")
                else ok(null).also { u["password"] = b.str("newpassword1") }
            }
            "GET /admin/appMenu" -> ok(menu(d.list("menu"), user["menus"] as List<*>?))
            "GET /admin/app/index/selectAppIndexCount" -> counts(user)
            "POST /system/app/index/selectVehicleList" -> {
                val rows = vehiclesOf(b, user).map {
                    mapOf("id" to it["id"], "vehicleNumber" to it["vehicleNumber"], "plateNumber" to it["vehicleNumber"],
                        "vehicleTypeId" to it["vehicleType"], "vehicleTypeName" to it["vehicleTypeName"],
                        "deviceId" to it["deviceId"], "vehicleColor" to it["vehicleColor"],
                        "cameraCount" to it["vehicleCamera"], "deptId" to it["deptId"])
                }
                ok(mapOf("total" to rows.size, "rows" to page(rows, b["pages"], b["limit"])))
            }
            "GET /admin/garbage/can/page" -> {
                val all = cans.filter {
                    it.str("name").contains(q("name") ?: "") &&
                        (q("garbageCanTypeId") ?: it["garbageCanTypeId"]) == it["garbageCanTypeId"] &&
                        (q("garbageCanSpecId") ?: it["garbageCanSpecId"]) == it["garbageCanSpecId"]
                }
                ok(mapOf("total" to all.size, "records" to page(all, q("current"), q("size")).map { can(it, user) }))
            }
            "POST /admin/garbage/can" -> ok(save(b, null))
            "PUT /admin/garbage/can" -> cans.find { it.str("id") == b.str("id") }?.let { ok(save(b, it)) }
                ?: fail("垃圾桶不存在")
            "GET /admin/garbage/can/type/list" -> ok(page(d.list("garbageTypes"), q("current"), q("size")))
            "GET /admin/garbage/can/spec/list" -> ok(d["garbageSpecs"])
            "GET /admin/garbage/can/device/list" -> ok(devices.map { dev ->
                dev + mapOf("count" to dev.list("sensorList").size.toString(), "delFlag" to "0",
                    "tenantId" to user.str("tenantId"), "sensorList" to dev.list("sensorList").map {
                        it + mapOf("deviceId" to dev["deviceId"], "delFlag" to "0")
                    })
            })
            "GET /admin/dept/page" -> ok(mapOf("total" to depts.size, "records" to page(depts, q("current"), q("size"))))
            "POST /api/mileageReport/getMileageList" -> {
                val (s, e) = b.str("startTime").take(10) to b.str("endTime").take(10)
                report(b, vehiclesOf(b, user).mapNotNull { v ->
                    val days = (v["odo"] as List<List<Any>>).filter { inRange(day(it[0]), s, e) }
                    if (days.isEmpty()) null else mapOf("id" to v["id"], "deviceId" to v["deviceId"],
                        "vehicleNumber" to v["vehicleNumber"], "dailyTime" to day(days[0][0]),
                        "mileageStart" to days.first()[1], "mileageEnd" to days.last()[2])
                })
            }
            "POST /api/reportParking/getReportParkingList" -> report(b, records("parking", b, user).map { (i, p, v) ->
                mapOf("id" to i, "deviceId" to p["deviceId"], "vehicleNumber" to v["vehicleNumber"],
                    "position" to p["position"], "postTime" to at(p["start"]), "createTime" to at(p["end"]),
                    "duration" to duration(at(p["start"]), at(p["end"])))
            })
            "POST /api/accReport/getAccReportList" -> report(b, records("acc", b, user)
                .filter { (_, a) -> b["statusAcc"] == null || a.str("statusAcc") == b.str("statusAcc") }
                .map { (i, a, v) ->
                    mapOf("id" to i, "vehicleNumber" to v["vehicleNumber"], "statusAcc" to a["statusAcc"],
                        "postTimeStart" to at(a["start"]), "postTimeEnd" to at(a["end"]),
                        "duration" to duration(at(a["start"]), at(a["end"])),
                        "positionStart" to a["positionStart"], "positionEnd" to a["positionEnd"])
                })
            "POST /admin/tree/getDeptTreeVehicleList" -> tree("vehicles", "vehicleNumber", user)
            "POST /admin/tree/getUserTreeVoList" -> tree("persons", "name", user)
            "POST /admin/tree/getFacilityTreeVoList" -> tree("facilities", "name", user)
            "POST /admin/tree/getDeptVehicleList" -> {
                val sc = scope(user["deptId"])
                ok(depts.filter { it.str("deptId") in sc }.map { pick(it["deptId"], it.str("name"), it["parentId"], null) } +
                    vehicles.filter { it.str("deptId") in sc }.map { pick(it["id"], it.str("vehicleNumber"), it["deptId"], it) })
            }
            "POST /admin/device/data/getVehicleDeviceHistoryData" -> ok((b["deviceIds"] as List<Any?>?).orEmpty().mapNotNull { id ->
                ((d["tracks"] as J)[id] as List<J>?).orEmpty()
                    .map { it + mapOf("deviceId" to id, "postTime" to at(it["postTime"]), "bdGeometry" to geo(it.str("bdLng").toDouble(), it.str("bdLat").toDouble())) }
                    .filter { inRange(it.str("postTime"), b["startTime"] as String?, b["endTime"] as String?) }
                    .sortedBy { it.str("postTime") }.takeIf { it.isNotEmpty() }?.let { id.toString() to it }
            }.toMap())
            "GET /admin/violationEvent/page" -> {
                val obj = q("objectName")
                val all = d.list("violations").filter { e ->
                    (obj.isNullOrEmpty() || e["deviceId"] == obj || plate(e["deviceId"]) == obj) &&
                        (q("violationRuleId") ?: e.str("violationRuleId")) == e.str("violationRuleId") &&
                        (q("alarmType") ?: e.str("alarmType")) == e.str("alarmType") &&
                        inRange(at(e["createTime"]), q("startTime"), q("endTime"))
                }
                ok(mapOf("total" to all.size, "records" to page(all, q("current"), q("size")).map {
                    mapOf("id" to it["id"], "ruleName" to it["ruleName"], "createTime" to at(it["createTime"]),
                        "objectName" to plate(it["deviceId"]), "position" to it["position"], "violationEvent" to it["violationEvent"])
                }))
            }
            "GET /admin/inspectEvent/page" -> {
                val all = d.list("inspections").filter { (q("status") ?: it.str("status")) == it.str("status") }
                ok(mapOf("total" to all.size, "records" to page(all, q("current"), q("size")).map {
                    it + mapOf("eventTime" to at(it["eventTime"]), "createTime" to at(it["eventTime"]))
                }))
            }
            else -> when {
                r.method == "DELETE" && path.startsWith("/admin/garbage/can/") ->
                    if (cans.removeIf { it.str("id") == last }) ok(null) else fail("垃圾桶不存在")
                r.method == "GET" && path.startsWith("/admin/dict/type/") -> ok(d.list("dict").filter { it["type"] == last })
                else -> json(mapOf("code" to 1, "msg" to "no such path: $path"), "HTTP/1.1 404 Not Found")
            }
        }
    }

    /** Form username and AES password (as the app's AESUtils encrypts it) against the user of the TENANT-ID. */
    private fun login(r: RecordedRequest, form: String): MockResponse {
        // Any grant_type in the form goes unread, so every request here is treated as a password
        // login, whereas an OAuth 2.0 token endpoint picks its flow by grant_type, such as
        // refresh_token.
        val f = form.split("&").associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val tenant = r.getHeader("TENANT-ID")
        val u = users.find { it["username"] == f["username"] && (tenant.isNullOrEmpty() || it.str("tenantId") == tenant) }
        val plain = runCatching {
            Cipher.getInstance("AES/CBC/PKCS5Padding").run {
                init(Cipher.DECRYPT_MODE, SecretKeySpec(d.str("aesKey").toByteArray(), "AES"), IvParameterSpec(d.str("aesIv").toByteArray()))
                String(doFinal(Base64.getDecoder().decode(f["password"].orEmpty().filterNot { it.isWhitespace() })), Charsets.UTF_8)
            }
        }.getOrNull()
        if (u == null || plain != u["password"])
            return json(mapOf("code" to 1, "msg" to "用户名不存在或者密码错误"), "HTTP/1.1 426 Upgrade Required")
        val token = UUID.randomUUID().toString()
        tokens[token] = u
        // Under OAuth 2.0, expires_in is the token's lifetime in seconds, but tokens here never
        // lapse: each stays in tokens until logout or restart. The refresh_token is kept nowhere,
        // so it cannot be redeemed.
        return json(mapOf("access_token" to token, "token_type" to "bearer", "refresh_token" to UUID.randomUUID().toString(),
            "expires_in" to 43199, "scope" to "server", "license" to "", "active" to true,
            "user_info" to u.filterKeys { it != "password" } + mapOf("accountNonExpired" to true, "accountNonLocked" to true,
                "credentialsNonExpired" to true, "enabled" to true, "avatar" to "")))
    }

    /** The dept and all depts under it, as id texts. */
    private fun scope(deptId: Any?): Set<String> {
        val ids = mutableSetOf(deptId.toString())
        repeat(depts.size) { depts.forEach { if (it.str("parentId") in ids) ids += it.str("deptId") } }
        return ids
    }

    private fun name(list: String, id: Any?) = d.list(list).find { it.str("id") == id.toString() }?.str("name") ?: ""
    private fun plate(deviceId: Any?) = vehicles.find { it["deviceId"] == deviceId }?.str("vehicleNumber") ?: ""
    private fun sensor(id: Any?) = devices.flatMap { dev -> dev.list("sensorList").map { dev to it } }.find { it.second.str("id") == id.toString() }

    /** A report's vehicles: the request's dept (or the user's) and its picked device ids, none meaning all. */
    private fun vehiclesOf(b: J, user: J): List<J> {
        val sc = scope(b["deptId"] ?: user["deptId"])
        val ids = b["deviceIds"] as List<Any?>?
        return vehicles.filter { it.str("deptId") in sc && (ids.isNullOrEmpty() || it["deviceId"] in ids) }
    }

    /** The records of [key] whose vehicle is in the report and whose start is in the request's range. */
    private fun records(key: String, b: J, user: J): List<Triple<String, J, J>> {
        val vs = vehiclesOf(b, user).associateBy { it["deviceId"] }
        return d.list(key).mapIndexedNotNull { i, p ->
            vs[p["deviceId"]]?.takeIf { inRange(at(p["start"]), b["startTime"] as String?, b["endTime"] as String?) }
                ?.let { Triple("${i + 1}", p, it) }
        }
    }

    private fun report(b: J, rows: List<Any>) = ok(mapOf("total" to rows.size, "rows" to page(rows, b["pages"], b["limit"])))

    private fun counts(user: J): MockResponse {
        val sc = scope(user["deptId"])
        val vs = vehicles.filter { it.str("deptId") in sc }.map { num(it["status"]) }
        val ps = d.list("persons").filter { it.str("deptId") in sc }.map { num(it["status"]) }
        val cs = cans.filter { it.str("deptId") in sc }
        val full = num(d["fullPercent"])!!
        return ok(mapOf("deptId" to user["deptId"],
            "vehicleCount" to vs.size, "vehicleOnlineCount" to vs.count { it != 10 }, "vehicleRunningCount" to vs.count { it == 1 },
            "vehicleOfflineCount" to vs.count { it == 10 }, "vehicleAlarmCount" to vs.count { it == 2 },
            "userCount" to ps.size, "userOnlineCount" to ps.count { it != 10 }, "userRunningCount" to ps.count { it == 1 },
            "userOfflineCount" to ps.count { it == 10 }, "garbageCanCount" to cs.size,
            "garbageCanFullCount" to cs.count { c -> c.list("childList").any { num(sensor(it["deviceChannelId"])?.second?.get("fill")) ?: 0 >= full } }))
    }

    /** The latest fix of a vehicle, person or facility; one without a device has none (y = 0). */
    private fun location(o: J): Map<String, Any?> {
        if (o["deviceId"] == null) return mapOf("status" to 10, "bdGeometry" to geo(0, 0))
        val odo = o["odo"] as List<List<Any>>?
        return o.filterKeys { it !in setOf("id", "name", "deptId", "bdLng", "bdLat", "odo") && !it.startsWith("vehicle") } +
            mapOf("postTime" to at(o["postTime"]), "bdGeometry" to geo(o["bdLng"], o["bdLat"]), "parking" to "",
                "sumMileage" to odo?.let { String.format(Locale.ROOT, "%.1f", num(it.last()[2])!! / 1000.0) })
    }

    /** Depts of the user's scope, then the objects of [key] in them with their latest fix. */
    private fun tree(key: String, label: String, user: J): MockResponse {
        val sc = scope(user["deptId"])
        return ok(depts.filter { it.str("deptId") in sc }.map {
            mapOf("label" to it["name"], "isParent" to true, "parentId" to it.str("parentId"), "id" to it["deptId"])
        } + d.list(key).filter { it.str("deptId") in sc }.map {
            mapOf("label" to it[label], "isParent" to false, "parentId" to it.str("deptId"), "id" to it["id"],
                "terminalPlanId" to it["id"], "vehicleNumber" to it["vehicleNumber"], "vehicleType" to it["vehicleType"],
                "vehicleTypeName" to it["vehicleTypeName"], "vehicleColor" to it["vehicleColor"],
                "vehicleCamera" to it["vehicleCamera"], "terminalPlanName" to it["deviceId"], "hideChannel" to 0,
                "longitude" to it["bdLng"], "latitude" to it["bdLat"], "facilityPosition" to it["position"],
                "locationData" to location(it))
        })
    }

    /** A row of the vehicle picker: a dept ([v] null) or a vehicle under its dept; every text non-null. */
    private fun pick(id: Any?, label: String, parent: Any?, v: J?): Map<String, Any?> {
        val s = { k: String -> v?.str(k) ?: "" }
        return mapOf("id" to id, "label" to label, "isParent" to (v == null), "parentId" to parent,
            "terminalPlanId" to (v?.get("id") ?: 0), "vehicleNumber" to s("vehicleNumber"), "vehicleType" to s("vehicleType"),
            "vehicleTypeName" to s("vehicleTypeName"), "vehicleColor" to s("vehicleColor"), "vehicleCamera" to s("vehicleCamera"),
            "terminalPlanName" to s("deviceId"), "locationData" to "", "hideChannel" to "0",
            "deviceIds" to listOfNotNull(v?.get("deviceId")), "deviceId" to s("deviceId"))
    }

    /** A garbage can as listed: names, coordinates and barrels resolved, every field non-null. */
    private fun can(c: J, user: J): Map<String, Any?> {
        return c + mapOf("longitude" to "", "latitude" to "", "delFlag" to "0", "tenantId" to user.str("tenantId"),
            "deptName" to (depts.find { it.str("deptId") == c["deptId"] }?.str("name") ?: ""),
            "garbageCanTypeName" to name("garbageTypes", c["garbageCanTypeId"]),
            "garbageCanSpecName" to name("garbageSpecs", c["garbageCanSpecId"]),
            "childList" to c.list("childList").map {
                val s = sensor(it["deviceChannelId"])
                it + mapOf("deviceChannelName" to (s?.second?.str("name") ?: ""), "deviceId" to (s?.first?.str("deviceId") ?: ""))
            })
    }

    /** Inserts (first in the list) or updates a can; its barrels are replaced, new ones get new ids. */
    private fun save(b: J, old: J?): String {
        val c: J = old ?: mutableMapOf("id" to ((cans.maxOfOrNull { it.str("id").toInt() } ?: 0) + 1).toString(), "createTime" to now())
        for (k in listOf("name", "garbageCanTypeId", "garbageCanSpecId", "deptId", "count", "position", "bdLongitude", "bdLatitude", "remark"))
            c[k] = num(b[k].takeIf { it is Number })?.toString() ?: b.str(k)
        c["updateTime"] = now()
        var next = cans.flatMap { it.list("childList") }.maxOfOrNull { it.str("id").toInt() } ?: 0
        c["childList"] = (b["childList"] as List<J>?).orEmpty().map {
            mutableMapOf("id" to (num(it["id"]) ?: ++next).toString(), "deviceChannelId" to (num(it["deviceChannelId"])?.toString() ?: ""), "name" to it.str("name"))
        }
        if (old == null) cans.add(0, c)
        return c.str("id")
    }

    /** The H5 pages: the video platform's player of one channel, and the inspection page (/) with its picture input. */
    private fun h5(path: String, q: (String) -> String?): MockResponse = when {
        // The video platform's player page streams the channel. This page's video element has no
        // source, so nothing plays.
        path.startsWith("/808gps/") -> html("${vehicles.find { it["deviceId"] == q("devIdno") }?.get("vehicleNumber") ?: ""} 通道${(num(q("channel")) ?: 0) + 1}",
            "<video autoplay muted playsinline></video>")
        path == "/" -> html("巡查考核", "<input type=\"file\" accept=\"image/*\">")
        else -> json(mapOf("code" to 1, "msg" to "no such path: $path"), "HTTP/1.1 404 Not Found")
    }
}
