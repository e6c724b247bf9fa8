package com.pridedex.gatalui;

/**
 * Constants for the contact address used when sending messages.
 */
public class ConfigContato {

    /*Email Padrão para recebimento do contato*/
    public static final String EMAIL = "contact@store.example";
    public static final String PASSWORD = "YOUR_PASSWORD";

    /*Servidor SMTP do provedor do email*/
    public static final String HOST = "smtp.store.example";
    public static final String PORT = "587";
}
