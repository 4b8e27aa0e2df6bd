// Stands in for the backend's records: what the sync layers and commands upload (organizations, projects,
// members, modules, observations, forms, meetings, reports, plans, documents, messages...) is kept in memory
// and answered back per scope: differential downloads (changed since a continuous token, with the meta that
// the sync engine reads), visible-id lists, single records. Paths are read as scope/id pairs
// (organizations/{id}/projects/{id}/...) and a collection; ids hold a digit, collection names do not.
package server

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import java.time.Instant
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

class Record(val collection: String, val id: String, val scopes: MutableMap<String, String>, var body: ObjectNode, val parent: String?) {
    var seq = 0L
    var changedAt: Instant = Instant.now()
    val members = mutableSetOf<String>()
    val deleted get() = body.hasNonNull("deleted_at")
}

class Records(private val backend: Backend) {
    private val all = LinkedHashMap<String, Record>()
    private val seq = AtomicLong()
    private val legacyIds = AtomicLong(1000)
    private val messageIds = AtomicLong()
    private val projectSettings = HashMap<String, ObjectNode>()

    /** The activities an item added to a project gives its feed, by the item's collection. */
    private val activityTypes = mapOf("members" to "ProjectMemberAdded", "observations" to "ObservationAdded", "documents" to "DocumentAdded",
        "plans" to "PlanAdded", "form-instances" to "FormAdded")

    /** Root keys of the lists the app reads where they are not the collection's own name. */
    private val rootKeys = mapOf("observations-priorities" to "priorities",
        "forms-priorities" to "priorities", "shared-items" to "group_shared_items", "form-answers" to "answers",
        "report/handover/schedule" to "schedules", "statuses/workflow-statuses" to "workflow_statuses")

    private fun isId(segment: String) = segment.any { it.isDigit() } || '@' in segment

    /** Scope pairs of a path and its trailing collection: projects/p1/meetings/m1 gives ({projects=p1}, "meetings", "m1"). */
    class Path(val scopes: Map<String, String>, val collection: String, val id: String?)

    private fun parse(segments: List<String>): Path {
        val scopes = LinkedHashMap<String, String>()
        val names = mutableListOf<String>()
        var id: String? = null
        for (segment in segments) {
            if (isId(segment) && names.isNotEmpty()) id = segment
            else {
                id?.let { scopes[names.joinToString("/")] = it; names.clear(); id = null }
                names += segment
            }
        }
        return Path(scopes, names.joinToString("/"), id)
    }

    private fun singular(collection: String) = collection.substringAfterLast('/').replace('-', '_')
        .let { if (it.endsWith("ies")) it.dropLast(3) + "y" else it.removeSuffix("s") }

    /** Roles of the data file: each allows its actions on each of its scope types. */
    private val roles = mutableListOf<ObjectNode>()
    /** A role's description (the data file's `description`, by role id): a project's copy of the role describes it with it. */
    private val roleDescriptions = mutableMapOf<String, String>()

    fun seedRoles(data: ArrayNode) = data.forEach { role ->
        val node = mapper.createObjectNode().put("id", role["id"].asText()).put("key_name", role["key_name"].asText())
            .put("scope_type", role["scope_type"].asText()).putNull("inherit_from").putNull("depend_of")
        role["description"]?.let { roleDescriptions[role["id"].asText()] = it.asText() }
        val allow = node.putArray("allow")
        node.putArray("deny")
        role["scopes"].forEach { scope -> role["actions"].forEach { allow.addObject().putNull("level").put("scope_type", scope.asText()).put("action", it.asText()) } }
        roles += node
    }

    /** The kinds of module the backend offers (the data file's modules): suggested at project creation, a new project's modules. */
    private val moduleKinds = mutableListOf<ObjectNode>()

    /** What the backend sets a new project up with (the data file's project_defaults): its records per collection (statuses, priorities, form templates); `{project}` in a value is the project's id, `{module:Name}` the id of its module of that name. */
    var projectDefaults: ObjectNode = mapper.createObjectNode()

    fun seedModules(data: ArrayNode) = data.forEach { kind ->
        moduleKinds += (kind as ObjectNode).deepCopy().put("id", "module-kind-${moduleKinds.size + 1}")
            .also { it.putObject("names").put("translation_fallback", kind["name"].asText()).putArray("translations") }
    }

    /** The user's assignments: the organizations' role (the account's own, else the first) where the user is a member, the projects' role of the user's member records. */
    private fun authorization(user: User, s: List<String>): Reply {
        val orgRole = roles.firstOrNull { it["scope_type"].asText() == "Organization" }?.get("id")?.asText()
        return when {
            s == listOf("authorization", "assignments") -> json(mapper.createObjectNode().also { root ->
                val list = root.putArray("assignments")
                all.values.filter { it.collection == "organizations" && user.id in it.members && !it.deleted && orgRole != null }.forEach {
                    list.addObject().put("scope_type", "Organization").put("scope_identifier", it.id).put("role_id", user.organizationRole ?: orgRole)
                }
                all.values.filter { it.collection == "members" && it.body["user_id"]?.asText() == user.id && !it.deleted }.forEach {
                    list.addObject().put("scope_type", "Project").put("scope_identifier", it.scopes["projects"]).put("role_id", it.body["role_id"].asText())
                }
            })
            s == listOf("authorization", "organizations", "roles") ->
                json(mapper.createArrayNode().addAll(roles.filter { it["scope_type"].asText() == "Organization" }))
            else -> json(mapper.createObjectNode().also { root ->
                root.putArray("roles").addAll(roles.filter { it["scope_type"].asText() != "Organization" })
            })
        }
    }

    @Synchronized
    fun route(call: Call): Reply {
        val s = call.segments
        val user = call.user!!
        return when {
            s.firstOrNull() == "authorization" -> authorization(user, s)
            s.lastOrNull() == "differential" -> differential(user, s.dropLast(1), call.query)
            s.lastOrNull() == "visible" -> visible(user, s.dropLast(1))
            s.size == 3 && s[0] == "projects" && s[2] == "state" -> state(user, s[1])
            s.size == 3 && s[0] == "projects" && s[2] == "settings" -> settings(call, user, s[1])
            s.size == 4 && s[0] == "projects" && s.drop(2) == listOf("meetings", "default-template") ->
                json(mapper.createObjectNode().put("id", "${s[1]}-default-template").also { it.putArray("sections") })
            s.size == 5 && s[0] == "projects" && s[2] == "groups" && s[4] in setOf("add-members", "remove-members", "leave-group") ->
                groupMembers(call, user, s[3], s[4])
            s.size == 6 && s[0] == "projects" && s[2] == "groups" && s.drop(4) == listOf("shared-items", "share-plans") -> sharePlans(call, user, s[1], s[3])
            s == listOf("modules", "suggestions") -> json(mapper.createObjectNode().also { it.putArray("suggestions").addAll(moduleKinds) })
            s.lastOrNull() in setOf("attach-media", "detach-media") -> attachMedia(call, user, s.dropLast(1), s.last() == "attach-media")
            s.size > 2 && s.last() == "updates" -> updates(call, user, s.dropLast(1))
            s.lastOrNull() == "sync-message-ids" -> messageIds(user, s.dropLast(1))
            s.lastOrNull() == "missing-messages" -> missingMessages(user, s.dropLast(1), call.json)
            s.firstOrNull() == "invitation-link" && call.method == "POST" -> invitationLink(call, s.getOrNull(1) == "reset")
            s.size == 3 && s[0] == "projects" && s[2] == "leave-project" -> leaveProject(user, s[1])
            s.size == 3 && s[0] == "projects" && s[2] == "remove-members" -> leaveProject(user, s[1], call.json["user_ids"]?.map { it.asText() }.orEmpty())
            s.size == 3 && s[0] == "projects" && s[2] == "add-members" -> addMembers(call, user, s[1])
            s.size == 5 && s[2] == "projects" && s[4] == "limitations" -> limitations(s[3], call.query["type"])
            s.size == 3 && s[0] == "projects" && s[2] == "non-members" -> nonMembers(user, s[1], call.query["search_term"].orEmpty())
            s.size == 3 && s[0] == "projects" && s[2] in setOf("attach-logo", "detach-logo") -> projectLogos(call, user, s[1], s[2] == "attach-logo")
            // A BIM plan's viewer info: the plan with its model's urn, and a viewer token (the model service's, here a placeholder).
            s.size == 5 && s[0] == "projects" && s[2] == "plans" && s[4] == "bim" -> all["plans/${s[3]}"]?.takeIf { !it.deleted && visibleTo(user, it) && it.body.has("urn") }
                ?.let { json(output(it).put("forge_token", "stand-in-viewer-token")) } ?: error(404, "not_found")
            else -> {
                val path = parse(s)
                val record = path.id?.let { all["${path.collection}/$it"] }
                when (call.method) {
                    "GET" -> when {
                        path.id == null -> json(mapper.createObjectNode().also { it.set<ArrayNode>(listKey(path.collection), list(user, path)) })
                        record == null || record.deleted -> error(404, "not_found")
                        else -> json(output(record))
                    }
                    "DELETE" -> if (record == null) error(404, "not_found") else {
                        record.body.put("deleted_at", Instant.now().toString()).put("deleted_by", user.id)
                        changed(record, user, "Deleted"); json(output(record))
                    }
                    else -> upsert(call, user, path, record)
                }
            }
        }
    }

    private fun upsert(call: Call, user: User, path: Path, existing: Record?): Reply {
        var body: JsonNode = if (call.contentType.startsWith("multipart/")) backend.files.multipart(call) else call.json
        // A body sent under a root key ({"x": {...}}) is answered under the same key.
        val rootKey = body.fieldNames().asSequence().singleOrNull()?.takeIf { body[it].isObject && existing == null && path.id == null }
        if (rootKey != null && rootKey.startsWith(singular(path.collection))) body = body[rootKey]
        val fields = (body as? ObjectNode)?.deepCopy() ?: mapper.createObjectNode()
        // A plan's type is read whatever its case and answered as the server spells it ("PLAN": "Plan").
        fields["plan_type"]?.takeIf { it.isTextual }?.let { fields.put("plan_type", it.asText().lowercase().replaceFirstChar(Char::uppercase)) }
        val known = existing ?: (fields["id"] ?: fields[singular(path.collection) + "_id"])?.textValue()?.let { all["${path.collection}/$it"] }
        // A new item past the plan's limit is refused (406, the code the app reads as the offer's limit): the app keeps it
        // unsynchronised, which counts against the limit, so the offer shows.
        if (known == null && limitedKinds[path.collection]?.let { kind -> planLimits[kind]?.let { countOf(path.collection, path.scopes["projects"]) >= it } } == true)
            return error(406, "limit_reached", "the plan's limit of ${limitedKinds[path.collection]} is reached")
        // Trades and common observations send their names as the list of its translations: kept as the names the app reads (the fallback stays).
        (fields["names"] as? ArrayNode)?.let { sent -> fields.putObject("names").put("translation_fallback", known?.body?.get("names")?.get("translation_fallback")?.asText()
            ?: sent.firstOrNull()?.get("translation")?.asText() ?: "").set<ObjectNode>("translations", sent.deepCopy().onEach { (it as? ObjectNode)?.remove("id") }) }
        val record = if (known != null) {
            // An update sends the status as null when it leaves it unchanged (its change goes to .../updates): kept.
            if (fields["status_id"]?.isNull == true) fields.remove("status_id")
            known.body.setAll<ObjectNode>(fields); known.body.putNull("deleted_at"); changed(known, user, "Updated"); known
        } else create(user, listOf(), fields, path, path.id)
        if (record.collection == "messages") return Reply(if (known == null) 201 else 200, record.id.toByteArray(), "text/plain")
        val out = output(record)
        return json(if (rootKey != null && rootKey.startsWith(singular(path.collection))) mapper.createObjectNode().set<ObjectNode>(rootKey, out) else out,
            if (known == null) 201 else 200)
    }

    /** A new record of what was sent, with the server's id, times and authorship; its scopes from its path and its *_id fields. */
    @Synchronized
    fun create(user: User, segments: List<String>, fields: ObjectNode, given: Path? = null, pathId: String? = null): Record {
        val path = given ?: parse(segments)
        val idKey = singular(path.collection) + "_id"
        val id = pathId ?: (if (path.collection == "messages") messageIds.incrementAndGet().toString() else null) ?: fields["id"]?.textValue() ?: fields[idKey]?.textValue() ?: fields["uuid"]?.textValue() ?: UUID.randomUUID().toString()
        val scopes = LinkedHashMap(path.scopes)
        fields.fields().forEach { (k, v) ->
            if (k.endsWith("_id") && v.isTextual && k != idKey) scopes.putIfAbsent(k.removeSuffix("_id").substringAfterLast('_') + "s", v.asText())
        }
        val now = Instant.now().toString()
        val body = mapper.createObjectNode().put("id", id).put(idKey, id).put("created_at", now).put("created_by", user.id)
            .put("is_active", true).put("enabled", true).putNull("deleted_at").putNull("deleted_by")
        scopes.forEach { (name, value) -> body.put(singular(name) + "_id", value) }
        if (path.collection == "projects") body.put("legacy_id", legacyIds.incrementAndGet()).put("status", "InProgress")
            .put("is_done", false).put("is_demo", false).put("is_test", false).put("is_archived", false)
        if (path.collection == "groups") body.put("is_default", false).putArray("members_ids").add(user.id)
        if (path.collection == "documents") body.put("version", "1").put("source", "MediaService")
        if (path.collection == "plans") body.put("active_revision", true)
        // The backend numbers a project's observations, meetings and forms (the reference the app shows): the next in the project.
        mapOf("observations" to "legacy_id", "meetings" to "num", "form-instances" to "num")[path.collection]?.let { key ->
            body.put(key, 1 + (all.values.filter { it.collection == path.collection && it.scopes["projects"] == scopes["projects"] }.maxOfOrNull { it.body[key]?.asLong() ?: 0 } ?: 0)) }
        body.setAll<ObjectNode>(fields)
        // A scheduled report's details are answered with the report's locale (the backend's, not sent by the app).
        if (path.collection == "report/handover/schedule") (body["details"] as? ObjectNode)?.let { if (!it.has("locale")) it.put("locale", "en") }
        // A module the app creates is named as it sent it: its names' fallback is that name.
        if (path.collection == "modules" && !body.has("names")) body.putObject("names").put("translation_fallback", body["name"]?.asText()).putArray("translations")
        fields["client_created_at"]?.let { body.putIfAbsent("client_updated_at", it) }
        val record = Record(path.collection, id, scopes, body, path.scopes.values.lastOrNull())
        record.members += user.id
        all["${path.collection}/$id"] = record
        changed(record, user, "Created")
        // The project's activity feed (projects/{id}/activities): an item added to the project, by its author.
        activityTypes[path.collection]?.let { type -> val entity = if (path.collection == "members") body["user_id"]?.textValue() else id
            if (entity != null) scopes["projects"]?.let { projectId -> create(user, listOf("projects", projectId, "activities"), mapper.createObjectNode()
                .put("activity_type", type).put("created_by_id", user.id).put("entity_id", entity).also { it.putArray("wrapped_activities"); it.putObject("parameters") }) } }
        when (path.collection) {
            "organizations" -> log("organization ${body["name"]?.asText()} ($id) for ${user.email}")
            "projects" -> {
                log("project ${body["name"]?.asText()} ($id) for ${user.email}")
                create(user, listOf("projects", id, "members"), mapper.createObjectNode().put("user_id", user.id).put("email", user.email)
                    .put("first_name", user.firstName).put("last_name", user.lastName).put("is_pending", false)
                    .put("role_id", roles.firstOrNull { it["scope_type"].asText() == "Project" }?.get("id")?.asText() ?: "member").put("id", "$id-${user.id}"))
                // Its roles (the project's own records of the data file's Project roles, under their ids), the creator in each;
                // a role is named after its key in words ("project_admin": "Project admin").
                roles.filter { it["scope_type"].asText() == "Project" }.forEachIndexed { i, role ->
                    val name = role["key_name"].asText().replace('_', ' ').replaceFirstChar { it.uppercase() }
                    val names = mapper.createObjectNode().put("translation_fallback", name).also { it.putArray("translations") }
                    create(user, listOf("projects", id, "project-roles"), mapper.createObjectNode().put("uuid", "$id-${role["id"].asText()}")
                        .put("position", i).put("is_default", i == 0).set<ObjectNode>("names", names).set<ObjectNode>("descriptions", names.deepCopy().also { d -> roleDescriptions[role["id"].asText()]?.let { d.put("translation_fallback", it) } })
                        .also { it.putArray("user_ids").add(user.id) }).body.put("id", role["id"].asText())
                }
                // Its modules: the kinds picked at creation (module_ids), else the default ones.
                val picked = fields["module_ids"]?.map { it.asText() }
                val moduleIds = mutableMapOf<String, String>()
                moduleKinds.filter { if (picked != null) it["id"].asText() in picked else it["default"].asBoolean() }.forEachIndexed { i, kind ->
                    val moduleId = UUID.randomUUID().toString().also { moduleIds.putIfAbsent(kind["name"].asText(), it) }
                    create(user, listOf("projects", id, "modules"), kind.deepCopy().put("id", moduleId).put("order", i.toDouble())
                        .put("enabled", true).also { it.remove("default") }.putNull("settings"))
                }
                projectDefaults.fields().forEach { (collection, items) ->
                    items.forEach { item ->
                        create(user, listOf("projects", id, collection), (mapper.readTree(moduleIds.entries.fold(item.toString().replace("{project}", id)) { t, (name, m) -> t.replace("{module:$name}", m) }) as ObjectNode).put("enabled", true)
                            .also { it.putObject("names").put("translation_fallback", item["name"].asText()).putArray("translations") })
                    }
                }
            }
        }
        return record
    }

    private fun changed(record: Record, user: User, action: String, toAuthor: Boolean = false) {
        record.seq = seq.incrementAndGet()
        record.changedAt = Instant.now()
        record.body.put("updated_at", record.changedAt.toString()).put("updated_by", user.id)
        backend.realtime.changed(record, user, action, toAuthor)
    }

    /** What a record answers: its fields, and what the server counts (an organization's members). */
    private fun output(record: Record): ObjectNode = record.body.deepCopy().also { out ->
        if (record.collection == "organizations") out.put("members_count", record.members.size)
        if (record.collection == "observations" && !out.has("observation_media_resources")) out.putArray("observation_media_resources")
        // A trade is answered with its common observations (the app reads the list; a trade it created sent none).
        if (record.collection == "trades" && !out.has("common_observations")) out.putArray("common_observations")
            .addAll(all.values.filter { it.collection == "common-observations" && it.body["trade_id"]?.asText() == record.id && !it.deleted }.map { output(it) })
        // A document's, plan's or folder's media resource (and thumbnail), sent as a reference (media_resource_id), answered as the media the server holds.
        if (record.collection in setOf("documents", "plans", "folders")) for (key in listOf("media_resource", "thumbnail")) out[key]?.get("media_resource_id")?.asText()?.let { id ->
            all.values.firstOrNull { it.id == id && it.collection != "messages" }?.let { out.set<JsonNode>(key, it.body.deepCopy()) } }
    }

    private fun organizationOf(r: Record): String? =
        r.scopes["organizations"] ?: r.scopes["projects"]?.let { all["projects/$it"]?.scopes?.get("organizations") }

    /** Organizations are the user's where the user is a member; other records through their organization, else their project. */
    private fun visibleTo(user: User, record: Record): Boolean =
        if (record.collection == "organizations") user.id in record.members
        else if (record.collection == "projects" && "${record.id}/${user.id}" in leftProjects) false
        // A group is seen by its members: one who left it (leave-group) or was removed no longer gets it.
        else if (record.collection == "groups" && record.body["members_ids"]?.none { it.asText() == user.id } == true) false
        else organizationOf(record)?.let { all["organizations/$it"] }?.let { user.id in it.members }
            ?: (user.id in record.members || record.scopes["projects"]?.let { all["projects/$it"] }?.let { user.id in it.members } == true)

    private fun matching(user: User, segments: List<String>): List<Record> {
        val userScope = segments == listOf("organizations", "user_organizations")
        val path = if (userScope) Path(emptyMap(), "organizations", null) else parse(segments)
        // A module's sub-records are uploaded under their parent (meetings/{id}/stakeholders) and listed as meetings/stakeholders.
        val (parent, child) = path.collection.substringBefore('/') to path.collection.substringAfter('/')
        return all.values.filter { r -> (r.collection == path.collection || r.collection == child && parent in r.scopes) &&
                path.scopes.all { (k, v) -> r.scopes[k] == v } && visibleTo(user, r) }
    }

    private fun listKey(collection: String) = rootKeys[collection] ?: collection.substringAfterLast('/').replace('-', '_')

    private fun list(user: User, path: Path): ArrayNode = mapper.createArrayNode().also { a ->
        all.values.filter { r -> r.collection == path.collection && path.scopes.all { (k, v) -> r.scopes[k] == v } && visibleTo(user, r) && !r.deleted }
            .forEach { a.add(output(it)) }
    }

    /** Records of the scope changed after the continuous token (a change number), oldest first, paged by max. */
    private fun differential(user: User, segments: List<String>, query: Map<String, String>): Reply {
        val since = query["continuous_token"]?.toLongOrNull() ?: 0L
        val until = query["max_sync_date"]?.toLongOrNull()
        val withDeleted = query["with_deleted"] == "true"
        val changed = matching(user, segments).filter { it.seq > since && (withDeleted || !it.deleted) &&
                (until == null || it.changedAt.toEpochMilli() <= until) }.sortedBy { it.seq }
        val page = query["max"]?.toIntOrNull()?.let { changed.take(it) } ?: changed
        val collection = if (segments == listOf("organizations", "user_organizations")) "organizations" else parse(segments).collection
        val key = listKey(collection)
        val reply = mapper.createObjectNode()
        reply.putObject("meta").put("last_updated_at", (page.lastOrNull()?.changedAt ?: Instant.now()).toEpochMilli() / 1000.0)
            .put("need_to_relaunch", page.size < changed.size).put("count", page.size).put("total_count", changed.size)
            .put("continuous_token", (page.lastOrNull()?.seq ?: maxOf(since, 0)).toString())
        val list = reply.putArray(key)
        page.forEach { list.add(output(it)) }
        if (segments.last().contains('-')) reply.set<ArrayNode>(segments.last(), list)
        return json(reply)
    }

    private fun visible(user: User, segments: List<String>): Reply {
        val reply = mapper.createObjectNode()
        val ids = reply.putArray("visible_" + segments.last().replace('-', '_'))
        matching(user, segments).filter { !it.deleted }.forEach { ids.add(it.id) }
        return json(reply)
    }

    /** A project's state: the stand-in sets a project up when it is created, so a project the user sees is ready. */
    private fun state(user: User, projectId: String): Reply = all["projects/$projectId"]?.takeIf { !it.deleted && visibleTo(user, it) }
        ?.let { json(mapper.createObjectNode().put("id", it.id).put("state", "Ready")) } ?: error(404, "not_found")

    /** A project's settings (library and workflow off until the app turns them on); a POST changes the flags it sends. */
    private fun settings(call: Call, user: User, projectId: String): Reply {
        val project = all["projects/$projectId"]?.takeIf { !it.deleted && visibleTo(user, it) } ?: return error(404, "not_found")
        val settings = projectSettings.getOrPut(projectId) {
            mapper.createObjectNode().put("id", project.id).put("observation_library_enabled", false).put("observation_workflow_enabled", false)
        }
        if (call.method == "POST" || call.method == "PUT") call.json.fields().forEach { (k, v) -> if (k != "id") settings.set<ObjectNode>(k, v) }
        return json(settings)
    }

    /** A media attached to a record (or detached): kept in the record's media list (observation_media_resources...), with its time and author. */
    private fun attachMedia(call: Call, user: User, segments: List<String>, attach: Boolean): Reply {
        val path = parse(segments)
        val record = all["${path.collection}/${path.id}"]?.takeIf { !it.deleted && visibleTo(user, it) } ?: return error(404, "not_found")
        // A form answer holds its media as its value (value_media_resources: the media themselves, read so by the app).
        val isAnswer = record.collection == "form-answers"
        val key = if (isAnswer) "value_media_resources" else singular(record.collection) + "_media_resources"
        val sent = call.json["media_resource"] ?: return error(400, "bad_request", "media_resource is required")
        // Sent as a reference (media_resource_id): answered as the media the server holds.
        val mediaId = (sent["media_resource_id"] ?: sent["id"] ?: sent).asText()
        val media = all.values.firstOrNull { it.id == mediaId && it.collection != "messages" }?.let { output(it) } ?: sent
        val list = (record.body[key] as? ArrayNode) ?: record.body.putArray(key)
        list.removeAll { (if (isAnswer) it else it["media_resource"])["id"]?.asText() == mediaId }
        if (attach && isAnswer) list.add(media)
        else if (attach) list.addObject().put("created_at", Instant.now().toString()).put("created_by", user.id).set<JsonNode>("media_resource", media)
        changed(record, user, "Updated")
        return json(output(record), if (attach) 201 else 200)
    }

    /** Members added to a project (add-members): a known user (id or email) becomes a member in the role sent and of the groups sent, another email a pending invitation. */
    private fun addMembers(call: Call, user: User, projectId: String): Reply {
        val project = all["projects/$projectId"]?.takeIf { !it.deleted && visibleTo(user, it) } ?: return error(404, "not_found")
        call.json["project_role_users"]?.forEach { entry ->
            val roleId = entry["project_role_id"].asText()
            entry["users_info"]?.forEach { info ->
                val known = backend.accounts.byId(info.asText()) ?: backend.accounts.byEmail(info.asText())
                val fields = mapper.createObjectNode().put("email", known?.email ?: info.asText()).put("role_id", roleId).put("is_pending", known == null)
                if (known == null) fields.putNull("user_id") else fields.put("user_id", known.id).put("first_name", known.firstName).put("last_name", known.lastName).put("id", "$projectId-${known.id}")
                create(user, listOf("projects", projectId, "members"), fields)
                if (known != null) leftProjects -= "$projectId/${known.id}"
                if (known != null) all.values.firstOrNull { it.collection == "project-roles" && it.scopes["projects"] == projectId && it.body["id"]?.asText() == roleId }?.let {
                    project.members += known.id; (it.body["user_ids"] as? ArrayNode)?.add(known.id); changed(it, user, "Updated") }
                // The groups' change is the server's own (the app uploaded no group): the inviting user's devices are told too.
                if (known != null) call.json["group_ids"]?.forEach { g -> all["groups/${g.asText()}"]?.let { group -> val ids = group.body["members_ids"] as? ArrayNode
                    if (ids != null && ids.none { it.asText() == known.id }) { ids.add(known.id); changed(group, user, "Updated", toAuthor = true) } } }
            }
        }
        return Reply(201)
    }

    /** The plan's limits per kind of item (PUT limitations, the back office's part): none until set, so nothing is limited. */
    val planLimits = java.util.concurrent.ConcurrentHashMap<String, Int>()

    /** The kinds whose creation the plan limits, by collection. */
    private val limitedKinds = mapOf("form-instances" to "FormInstance", "observations" to "Observation")

    private fun countOf(collection: String?, projectId: String?) = all.values.count { it.collection == collection && it.scopes["projects"] == projectId && !it.deleted }

    /** A project's limitation of the asked kind (FormInstance, Observation, Group) under the plan's limit: how many it holds. */
    private fun limitations(projectId: String, type: String?): Reply = json(mapper.createObjectNode().also { root ->
        val list = root.putArray("limitations")
        val limit = planLimits[type] ?: return@also
        val collection = mapOf("FormInstance" to "form-instances", "Observation" to "observations", "Group" to "groups")[type]
        val count = countOf(collection, projectId)
        list.addObject().put("parent_id", projectId).put("parent_scope", "Project").put("entity_scope", type).put("count", count)
            .put("limit", limit).put("percentage", count * 100 / limit)
    })

    /** The project's organization's users who are not members of the project, whose name or email holds the search term. */
    private fun nonMembers(user: User, projectId: String, term: String): Reply {
        val project = all["projects/$projectId"]?.takeIf { !it.deleted && visibleTo(user, it) } ?: return error(404, "not_found")
        val members = all.values.filter { it.collection == "members" && it.scopes["projects"] == projectId && !it.deleted }.mapNotNull { it.body["user_id"]?.asText() }
        val users = organizationOf(project)?.let { all["organizations/$it"] }?.members.orEmpty().filter { it !in members }.mapNotNull { backend.accounts.byId(it) }
        return json(mapper.createObjectNode().also { root ->
            root.putArray("members").addAll(users.filter { "${it.firstName} ${it.lastName} ${it.email}".contains(term, true) }.map {
                mapper.createObjectNode().put("user_id", it.id).put("email", it.email).put("first_name", it.firstName).put("last_name", it.lastName).putNull("media_resource") })
        })
    }

    /** A project's logos (projects/{id}/logos): attach-logo keeps the sent media (answered as the media the server holds), detach-logo drops those named. */
    private fun projectLogos(call: Call, user: User, projectId: String, attach: Boolean): Reply {
        all["projects/$projectId"]?.takeIf { !it.deleted && visibleTo(user, it) } ?: return error(404, "not_found")
        if (!attach) {
            call.json["media_resource_ids"]?.forEach { id -> all["logos/${id.asText()}"]?.let {
                it.body.put("deleted_at", Instant.now().toString()).put("deleted_by", user.id); changed(it, user, "Deleted") } }
            return json(mapper.createObjectNode())
        }
        val sent = call.json["media_resource"] ?: return error(400, "bad_request", "media_resource is required")
        val mediaId = (sent["media_resource_id"] ?: sent["id"] ?: sent).asText()
        val media = all.values.firstOrNull { it.id == mediaId && it.collection != "messages" }?.let { output(it) } ?: backend.files.meta(mediaId)
            ?: return error(404, "not_found")
        return json(output(create(user, listOf("projects", projectId, "logos"), media.deepCopy(), pathId = mediaId)), 201)
    }

    /** A meeting's report made (the export's file): the meeting answered with its export status and file. */
    fun meetingExported(user: User, meetingId: String, file: ObjectNode): Reply {
        val record = all["meetings/$meetingId"]?.takeIf { !it.deleted && visibleTo(user, it) } ?: return error(404, "not_found")
        record.body.put("export_status", "Success").set<JsonNode>("export_media_resource", file)
        changed(record, user, "Updated")
        return json(output(record))
    }

    /** An item's updates (projects/{id}/observations/{id}/updates: status changes) applied to the item: its status becomes the last one's. */
    private fun updates(call: Call, user: User, segments: List<String>): Reply {
        val path = parse(segments)
        val record = all["${path.collection}/${path.id}"]?.takeIf { !it.deleted && visibleTo(user, it) } ?: return error(404, "not_found")
        val previous = record.body["status_id"]?.textValue()
        call.json.elements().asSequence().flatMap { it.elements().asSequence() }.mapNotNull { it["to_status_id"]?.textValue() }
            .lastOrNull()?.let { record.body.put("status_id", it) }
        changed(record, user, "Updated")
        // A new status is tracked in the item's messages (a status_change action) and is an entry of the project's feed.
        val status = record.body["status_id"]?.textValue()
        val projectId = record.scopes["projects"]
        if (status != previous && projectId != null) {
            create(user, listOf("projects", projectId, path.collection, record.id, "messages"), mapper.createObjectNode().also { m ->
                m.putObject("action_tracking").put("target", "status_change").also { it.putObject("previous").put("id", previous); it.putObject("new").put("id", status) } })
            if (path.collection == "observations") create(user, listOf("projects", projectId, "activities"), mapper.createObjectNode()
                .put("activity_type", "ObservationUpdated").put("created_by_id", user.id).put("entity_id", record.id).also { it.putArray("wrapped_activities"); it.putObject("parameters") })
        }
        return json(output(record))
    }

    /** The messages posted to a module's channels (projects/{id}/groups/{channel}/messages, ...) in a project, with their channel. */
    private fun channelMessages(user: User, segments: List<String>): List<Pair<String, Record>> {
        val projectId = segments.getOrNull(1) ?: return emptyList()
        val module = segments.last()
        return all.values.filter { it.collection == "messages" && it.scopes["projects"] == projectId && !it.deleted && visibleTo(user, it) }
            .mapNotNull { r -> r.scopes[module]?.let { it to r } }
    }

    private fun messageIds(user: User, segments: List<String>): Reply = json(mapper.createObjectNode().also { root ->
        val ids = root.putArray("channel_message_ids")
        channelMessages(user, segments).groupBy({ it.first }, { it.second.id.toLong() })
            .forEach { (channel, messages) -> ids.addObject().put("channel_id", channel).put("message_id", messages.max()) }
    })

    /** The messages of each asked channel after the id the app holds, as the message kit reads them. */
    private fun missingMessages(user: User, segments: List<String>, body: JsonNode): Reply {
        val byChannel = channelMessages(user, segments).groupBy({ it.first }, { it.second })
        return json(mapper.createObjectNode().also { root ->
            val pools = root.putArray("missing_messages")
            body["channel_message_ids"]?.forEach { asked ->
                val channel = asked["channel_id"].asText()
                val list = pools.addObject().put("channel_id", channel).putArray("messages")
                byChannel[channel].orEmpty().filter { it.id.toLong() > asked["message_id"].asLong() }.sortedBy { it.id.toLong() }.forEach { r ->
                    val m = list.addObject().put("channel_id", channel).put("channel_type", segments.last()).put("message_id", r.id.toLong())
                        .put("created_at", Instant.parse(r.body["created_at"].asText()).toEpochMilli())
                    m.putObject("author").put("type", 0).put("identity_id", r.body["created_by"].asText())
                    listOf("client_created_at", "client_updated_at", "client_uuid", "action_tracking").forEach { m.set<JsonNode>(it, r.body[it] ?: mapper.nullNode()) }
                    m.put("content_type", r.body["content_type"]?.asText() ?: "Message")
                    val content = (r.body["message"] as? ObjectNode)?.deepCopy()
                    // Media are sent as ids and read back as the media records the server holds.
                    content?.putArray("media_resources")?.let { media ->
                        r.body["message"]["media_resources"]?.forEach { id -> all.values.firstOrNull { it.id == id.asText() && it.collection != "messages" }?.let { media.add(output(it)) } }
                    }
                    m.set<JsonNode>("message", content ?: mapper.nullNode())
                }
            }
        })
    }

    /** A group's members added, removed, or the user leaving: its members_ids change; answered as the members added or removed (the app applies them to the group it holds). */
    private fun groupMembers(call: Call, user: User, groupId: String, action: String): Reply {
        val group = all["groups/$groupId"]?.takeIf { !it.deleted && visibleTo(user, it) } ?: return error(404, "not_found")
        val ids = group.body["members_ids"]?.map { it.asText() }.orEmpty().toMutableList()
        val asked = call.json["user_ids"]?.map { it.asText() }.orEmpty()
        val changedIds = when (action) {
            "add-members" -> asked.distinct().filter { it !in ids }.also { ids += it }
            "remove-members" -> asked.filter { it in ids }.also { ids -= it.toSet() }
            else -> listOf(user.id).also { ids -= user.id }
        }
        group.body.putArray("members_ids").also { a -> ids.forEach { a.add(it) } }
        changed(group, user, "Updated")
        val now = group.body["updated_at"].asText()
        return json(mapper.createObjectNode().putNull("limitation").also { root ->
            val list = root.putArray("group_members")
            changedIds.forEach { id ->
                list.addObject().put("id", "$groupId-$id").put("project_id", group.scopes["projects"]).put("group_id", groupId).put("user_id", id)
                    .put("is_favorite", false).put("is_creator", id == group.body["created_by"]?.asText()).put("created_by", group.body["created_by"]?.asText())
                    .put("updated_by", user.id).putNull("deleted_by").put("created_at", group.body["created_at"].asText()).put("updated_at", now).putNull("deleted_at")
            }
        })
    }

    /** Plans and folders shared into a group: a shared item each (entity type "Plans" or "Folders", as the group's shared items list them), answered under shared_items. */
    private fun sharePlans(call: Call, user: User, projectId: String, groupId: String): Reply {
        all["groups/$groupId"]?.takeIf { !it.deleted && visibleTo(user, it) } ?: return error(404, "not_found")
        val items = mapOf("Plans" to "plan_ids", "Folders" to "folder_ids").flatMap { (type, key) ->
            call.json[key]?.map { entity -> val id = "$groupId-$type-${entity.asText()}"
                all["shared-items/$id"]?.also { it.body.putNull("deleted_at"); changed(it, user, "Updated") }
                    ?: create(user, listOf("projects", projectId, "groups", groupId, "shared-items"), mapper.createObjectNode().put("id", id)
                        .put("entity_type", type).put("entity_id", entity.asText())) }.orEmpty()
        }
        return json(mapper.createObjectNode().also { root -> root.putArray("shared_items").also { a -> items.forEach { a.add(output(it)) } } }, 201)
    }

    /** The project of a record (a message channel's group, observation or meeting). */
    @Synchronized
    fun projectOf(id: String): String? = all.values.firstOrNull { it.id == id && it.collection != "messages" }?.scopes?.get("projects")

    /** Projects (id/user id) their users left: no longer seen through the organization. */
    private val leftProjects = mutableSetOf<String>()

    /** The user leaving a project, or the members removed from it (remove-members): no longer its members (their member records deleted), answered 201. */
    private fun leaveProject(user: User, projectId: String, userIds: List<String> = listOf(user.id)): Reply {
        val project = all["projects/$projectId"] ?: return error(404, "not_found")
        project.members -= userIds.toSet()
        userIds.forEach { leftProjects += "$projectId/$it" }
        all.values.filter { it.collection == "members" && it.scopes["projects"] == projectId && it.body["user_id"]?.asText() in userIds && !it.deleted }.forEach {
            it.body.put("deleted_at", Instant.now().toString()).put("deleted_by", user.id); changed(it, user, "Deleted")
        }
        changed(project, user, "Updated")
        return Reply(201)
    }

    /** A project's (or group's) invitation link: the same until it is reset, answered as its url. */
    private val invitationLinks = mutableMapOf<String, String>()

    private fun invitationLink(call: Call, reset: Boolean): Reply {
        val key = "${call.json["project_id"]?.asText()}/${call.json["group_id"]?.asText()}"
        if (reset) invitationLinks.remove(key)
        val token = invitationLinks.getOrPut(key) { UUID.randomUUID().toString() }
        return json(mapper.createObjectNode().put("url", "https://zalrato.test/invitation/$token").put("enabled", true), 201)
    }

    /** Invitations held for an email (members invited to a project before they have an account). */
    @Synchronized
    fun invitationsOf(email: String): ArrayNode = mapper.createArrayNode().also { a ->
        all.values.filter { it.collection == "members" && it.body["email"]?.asText().equals(email, true) && it.body["user_id"]?.isNull != false && !it.deleted }
            .forEach { a.add(output(it)) }
    }
}
