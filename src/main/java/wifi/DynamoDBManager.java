package wifi;

import java.util.HashMap;
import java.util.Map;

import com.amazonaws.services.dynamodbv2.model.AttributeAction;
import com.amazonaws.services.dynamodbv2.model.AttributeDefinition;
import com.amazonaws.services.dynamodbv2.model.AttributeValue;
import com.amazonaws.services.dynamodbv2.model.AttributeValueUpdate;
import com.amazonaws.services.dynamodbv2.model.CreateTableRequest;
import com.amazonaws.services.dynamodbv2.model.DeleteItemRequest;
import com.amazonaws.services.dynamodbv2.model.DescribeTableRequest;
import com.amazonaws.services.dynamodbv2.model.GetItemRequest;
import com.amazonaws.services.dynamodbv2.model.KeySchemaElement;
import com.amazonaws.services.dynamodbv2.model.KeyType;
import com.amazonaws.services.dynamodbv2.model.ProvisionedThroughput;
import com.amazonaws.services.dynamodbv2.model.PutItemRequest;
import com.amazonaws.services.dynamodbv2.model.ScalarAttributeType;
import com.amazonaws.services.dynamodbv2.model.UpdateItemRequest;

import login.chinalogin;
import login.weibologin;

/**
 * DynamoDB work for the logged-in Weibo user (weibologin.firstid): the user row in loginuser and
 * the user's item in ttteee (PC address, connect counts, app version). Without a login nothing is
 * read or written; errors (no table, server down) are swallowed so no task crashes.
 */
public class DynamoDBManager {

	/** PC address read by readAddr(); null when there is none. */
	public static String addr;

	private static final String VERSION = "3.1.7";

	public static String maingetTestTableStatus() {
		return tableStatus(constants.TEST_TABLE_NAME);
	}

	public static String getTestTableStatus() {
		return tableStatus(constants.TEST_TABLE_NAME);
	}

	public static String chinalogin_getTestTableStatus() {
		return tableStatus(constants.LOGIN_TABLE_NAME);
	}

	// status such as "ACTIVE", or "" when the table is missing or the server cannot be reached
	private static String tableStatus(String table) {
		try {
			return AmazonClientManager.ddb.describeTable(new DescribeTableRequest()
					.withTableName(table)).getTable().getTableStatus();
		} catch (Exception e) {
			return "";
		}
	}

	// makes whichever of ttteee and loginuser is missing, both keyed on the string id
	public static void createTable() {
		for (String table : new String[] { constants.TEST_TABLE_NAME, constants.LOGIN_TABLE_NAME }) {
			if (tableStatus(table).length() != 0)
				continue;
			try {
				AmazonClientManager.ddb.createTable(new CreateTableRequest()
						.withTableName(table)
						.withKeySchema(new KeySchemaElement("id", KeyType.HASH))
						.withAttributeDefinitions(new AttributeDefinition("id", ScalarAttributeType.S))
						.withProvisionedThroughput(new ProvisionedThroughput(1L, 1L)));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public static void insertUsers() {
		if (weibologin.firstid == null)
			return;
		Map<String, AttributeValue> item = key();
		if (weibologin.secondname != null)
			item.put("name", new AttributeValue().withS(weibologin.secondname));
		if (chinalogin.editemail != null)
			item.put("email", new AttributeValue().withS(chinalogin.editemail));
		try {
			AmazonClientManager.ddb.putItem(new PutItemRequest()
					.withTableName(constants.LOGIN_TABLE_NAME).withItem(item));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// reads the user's PC address into addr
	public static void readAddr() {
		addr = null;
		if (weibologin.firstid == null)
			return;
		try {
			Map<String, AttributeValue> item = AmazonClientManager.ddb.getItem(new GetItemRequest()
					.withTableName(constants.TEST_TABLE_NAME).withKey(key())).getItem();
			if (item != null && item.get("addr") != null)
				addr = item.get("addr").getS();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void connecttest() {
		update("btconnect", new AttributeValueUpdate(new AttributeValue().withN("1"), AttributeAction.ADD));
	}

	public static void wificonnecttest() {
		update("wificonnect", new AttributeValueUpdate(new AttributeValue().withN("1"), AttributeAction.ADD));
	}

	public static void versiontest() {
		update("version", new AttributeValueUpdate(new AttributeValue().withS(VERSION), AttributeAction.PUT));
	}

	public static void cleanUp() {
		if (weibologin.firstid == null)
			return;
		try {
			AmazonClientManager.ddb.deleteItem(new DeleteItemRequest()
					.withTableName(constants.TEST_TABLE_NAME).withKey(key()));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// one attribute change on the user's item in ttteee (the item is made if missing)
	private static void update(String name, AttributeValueUpdate change) {
		if (weibologin.firstid == null)
			return;
		Map<String, AttributeValueUpdate> changes = new HashMap<String, AttributeValueUpdate>();
		changes.put(name, change);
		try {
			AmazonClientManager.ddb.updateItem(new UpdateItemRequest()
					.withTableName(constants.TEST_TABLE_NAME).withKey(key())
					.withAttributeUpdates(changes));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static Map<String, AttributeValue> key() {
		Map<String, AttributeValue> key = new HashMap<String, AttributeValue>();
		key.put("id", new AttributeValue().withS(weibologin.firstid));
		return key;
	}
}
