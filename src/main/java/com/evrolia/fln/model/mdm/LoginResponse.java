package com.evrolia.fln.model.mdm;

/**
 * MDM login and user-details reply.
 */
public class LoginResponse extends MyResponselist {
}
